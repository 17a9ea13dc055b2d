/*
 * Bundles twelve small callbacks behind one Function1: one branch for each kind from 0 to 10, plus
 * a default for any other value. receiver, argument and extra hold the values each branch captured
 * and are cast to that branch's types. Kinds 1, 2 and 6 register something and return an object
 * built from the same pieces for later disposal; kind 6 returns null on a duplicate key. The other
 * branches act on preferences, lifecycles, channels, navigation, scrolling or view models and
 * return Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Set;

import app.activity.EventObserver;
import app.agenda.DisposableHandle;
import app.agenda.ImportTask;
import app.agenda.PairLambda;
import app.animation.AnimationScope;
import app.base.Unit;
import app.channels.Flow;
import app.channels.FlowUtils;
import app.flow2.ListUtils;
import app.flow2.Sets;
import app.coroutine2.MutableState;
import app.coroutine2.RecomposeScope;
import app.coroutines.ChannelUtils;
import app.coroutines.CoroutineScope2;
import app.cursor.Requirements;
import app.functions.DispatchFunction;
import app.notes3.FavoriteNote;
import app.attach.AttachmentInventory;
import app.attach.FileRegistryCache;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Function1;
import app.functions.Function2;
import app.imports.ImportWriter;
import fenleno.AgendaItem;
import app.ui3.CleanupAction;
import app.ui3.LifecycleCallback;
import app.ui3.RetainedStoreOwner;
import app.maps.KeyMap;
import app.navigation.NavController;
import app.preferences.CompactPreferenceKeys;
import app.preferences.LifecycleState;
import app.preferences.PreferenceCallback;
import app.preferences.PreferencesEditor;
import app.notes2.RefileViewModel;
import app.refs.ChangeTracker;
import app.refs.OffsetState;
import app.saveable.KeyEntry;
import app.saveable.KeyRegistry;
import app.scroll.DecayAnimation;
import app.scroll.FlingTarget;
import app.notes3.SavedSearch;
import app.settings3.ActionTask;
import app.settings3.SettingsViewModel;

public final class TaggedEffect implements Function1 {
    public final int kind;
    public final Object argument;
    public final Object extra;
    public final Object receiver;

    /**
     * The general constructor takes receiver, argument and extra first and the kind last, which is
     * a different order from the fields.
     */
    public TaggedEffect(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    public TaggedEffect(SyncHolder argument, CoroutineScope2 extra, NavController receiver) {
        this.kind = 5;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Fixes kind 7. The fling target is accepted but not stored.
     */
    public TaggedEffect(OffsetState receiver, DecayAnimation argument, OffsetState extra, FlingTarget flingTarget) {
        this.kind = 7;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) this.receiver;
                SyncHolder syncHolder = (SyncHolder) this.argument;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.extra;
                PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
                CompactPreferenceKeys.putKey(preferencesEditor, str);
                // The dismiss action is added only while the sheet state is Open; the key is
                // written in either case.
                if (((FileResolver) syncHolder.state.flow.getValue()) == FileResolver.Open) {
                    SheetOpenAction sheetOpenAction = new SheetOpenAction(syncHolder, coroutineScope2);
                    preferencesEditor.add(LifecycleState.dismissAction, new PreferenceCallback(null, sheetOpenAction));
                }
                return unit;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                RetainedStoreOwner retainedStoreOwner = (RetainedStoreOwner) this.argument;
                Function1 function1 = (Function1) this.extra;
                RecomposeScope recomposeScope = (RecomposeScope) obj;
                ChangeTracker changeTracker = new ChangeTracker();
                LifecycleCallback lifecycleCallback = new LifecycleCallback(retainedStoreOwner, changeTracker, function1, 0);
                // The observer is attached immediately. The returned CleanupAction carries the
                // same owner, observer and tracker so it can be matched to this registration.
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallback);
                return new CleanupAction(lifecycleOwner, lifecycleCallback, changeTracker, 0);
            case 2:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.receiver;
                Lifecycle.Event event = (Lifecycle.Event) this.argument;
                MutableState mutableState2 = (MutableState) this.extra;
                RecomposeScope recomposeScope2 = (RecomposeScope) obj;
                // The observer watches the given lifecycle event and writes into the captured
                // state. The handle keeps the owner and observer together.
                EventObserver eventObserver = new EventObserver(1, event, mutableState2);
                lifecycleOwner2.getLifecycle().addObserver(eventObserver);
                return new DisposableHandle(4, lifecycleOwner2, eventObserver);
            case 3:
                ImportTask importTask = (ImportTask) this.receiver;
                FileRegistryCache fileRegistryCache = (FileRegistryCache) this.argument;
                ImportWriter importWriter = (ImportWriter) this.extra;
                Throwable th = (Throwable) obj;
                importTask.invoke(th);
                Flow flow = (Flow) fileRegistryCache.channel;
                flow.cancelWith(th, false);
                // After the flow is cancelled with the throwable, each element still buffered is
                // passed to importWriter with that same throwable. The loop ends at the first null
                // from FlowUtils.next.
                while (true) {
                    Object objNext = FlowUtils.next(flow.tryReceive());
                    if (objNext == null) {
                        return unit;
                    }
                    importWriter.invoke(objNext, th);
                }
            case 4:
                Context context = (Context) this.receiver;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.argument;
                MutableState mutableState3 = (MutableState) this.extra;
                Uri uri = (Uri) obj;
                // The flag is reset before the null check, so it clears even when no URI comes
                // back.
                mutableState3.setValue(Boolean.FALSE);
                if (uri == null) {
                    return unit;
                }
                // Read and write access are requested together, and persisting the grant keeps
                // the location readable after a restart.
                context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                String string = uri.toString();
                string.getClass();
                settingsViewModel.openLocation(string);
                return unit;
            case 5:
                NavController navController = (NavController) this.receiver;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.extra;
                SyncHolder syncHolder2 = (SyncHolder) this.argument;
                String str2 = (String) obj;
                str2.getClass();
                ActionTask actionTask = new ActionTask(1, navController, str2);
                // The sync action is launched in the captured scope before the navigation task is
                // invoked, and both run on every call.
                ChannelUtils.launch(coroutineScope22, null, null, new SyncAction(syncHolder2, null, 3), 3);
                actionTask.invoke();
                return unit;
            case 6:
                KeyRegistry keyRegistry = (KeyRegistry) this.receiver;
                KeyEntry keyEntry = (KeyEntry) this.extra;
                RecomposeScope recomposeScope3 = (RecomposeScope) obj;
                KeyMap keyMap = keyRegistry.keys;
                Object obj2 = this.argument;
                CleanupAction cleanupAction;
                // A key may be registered only once. On first use, the key's old entry is removed
                // and the new KeyEntry is mapped, and the returned CleanupAction holds the
                // registry, key and entry.
                if (!keyMap.containsKey(obj2)) {
                    keyRegistry.entries.remove(obj2);
                    keyMap.put(obj2, keyEntry);
                    cleanupAction = new CleanupAction(keyRegistry, obj2, keyEntry, 2);
                } else {
                    // On a duplicate, Requirements.fail gets the key in its message, and null is
                    // returned if it returns at all.
                    Requirements.fail("Key ", obj2, " was used multiple times ");
                    cleanupAction = null;
                }
                return cleanupAction;
            case 7:
                OffsetState offsetState = (OffsetState) this.receiver;
                DecayAnimation decayAnimation = (DecayAnimation) this.argument;
                OffsetState offsetState2 = (OffsetState) this.extra;
                AnimationScope animationScope = (AnimationScope) obj;
                // The delta is the distance the animation has moved since the stored offset. decay
                // is applied to that delta.
                float fAbs = ((Number) animationScope.valueState.getValue()).floatValue() - offsetState.value;
                float fDecay = decayAnimation.decay(fAbs);
                offsetState.value = ((Number) animationScope.valueState.getValue()).floatValue();
                offsetState2.value = ((Number) animationScope.getVelocity()).floatValue();
                // If decay's result differs from the delta by more than 0.5, the animation is
                // stopped. For example, a delta of 10 with a decay result of 4 differs by 6 and
                // cancels. The offset and velocity are stored before this check, so they hold the
                // last frame either way.
                if (Math.abs(fAbs - fDecay) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                return unit;
            case 8:
                Function2 function2 = (Function2) this.receiver;
                SavedSearch tagEntry = (SavedSearch) this.argument;
                MutableState mutableState4 = (MutableState) this.extra;
                String str3 = (String) obj;
                str3.getClass();
                function2.invoke(tagEntry.name, str3);
                // The saved search's old name and the new text go to the callback first, then the
                // state is set to null.
                mutableState4.setValue(null);
                return unit;
            case 9:
                Function2 function22 = (Function2) this.receiver;
                FavoriteNote favoriteNote = (FavoriteNote) this.argument;
                MutableState mutableState5 = (MutableState) this.extra;
                String str4 = (String) obj;
                str4.getClass();
                function22.invoke(favoriteNote, str4);
                mutableState5.setValue(null);
                return unit;
            case 10:
                RefileViewModel refileViewModel = (RefileViewModel) this.receiver;
                Set set = (Set) this.argument;
                AgendaItem agendaItem = (AgendaItem) this.extra;
                List list = (List) obj;
                list.getClass();
                // The differences are taken in both directions between the chosen list and the
                // item's current tags. PairLambda gets difference(tags, list) first and
                // difference(list, tags) second, so swapping them would swap their roles.
                List listDifference = ListUtils.difference(list, agendaItem.tags);
                List listDifference2 = ListUtils.difference(agendaItem.tags, list);
                refileViewModel.applyToSelection(set, "tags set", new DispatchFunction(8), new PairLambda(18, listDifference2, listDifference));
                return unit;
            default:
                RefileViewModel refileViewModel2 = (RefileViewModel) this.receiver;
                AttachmentInventory attachmentInventory = (AttachmentInventory) this.argument;
                MutableState mutableState6 = (MutableState) this.extra;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The selection is read here, before it is cleared below. The attachment inventory
                // is passed only when the argument is true; otherwise null is passed.
                refileViewModel2.deleteNotes((Set) refileViewModel2.selectionState.getValue(), !zBooleanValue ? null : attachmentInventory);
                mutableState6.setValue(null);
                MutableStateFlow mutableStateFlow = refileViewModel2.selectedIdsFlow;
                mutableStateFlow.getClass();
                // The selection is cleared (the flow's update; it never holds null).
                mutableStateFlow.setValue(Sets.EMPTY_SET);
                return unit;
        }
    }
}
