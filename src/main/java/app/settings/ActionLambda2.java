/*
 * Bundles many small parameterless UI and work actions into one Function0: each constructor stores
 * a label plus up to four captured objects in arg0–arg3, and invoke() switches on that label and
 * casts the slots back to the types its case expects. The constructors put their arguments into
 * the slots in different orders, so what a slot holds depends on both the label and the
 * constructor that built the instance. Most cases update MutableState holders, call callbacks, or
 * launch a coroutine on a captured scope through ChannelUtils.launch. Case 5 instead promotes a
 * work item to a foreground service. Every case returns Unit.INSTANCE except case 5, which returns
 * null.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.actions2.SuspendActions;
import app.agenda2.SaveTarget;
import app.flow2.ArrayUtils;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import app.flow2.MapUtils;
import app.flow2.SetUtils;
import app.compat.NotificationHelper;
import core.Unit;
import coroutines.ChannelUtils;
import coroutines.CoroutineScope2;
import dialogs.StateHelpers;
import app.editor.AttachSheetKt;
import app.editor.EditorViewModel;
import app.focus.LinkStateHolder;
import foreground.SystemForegroundIntents;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import uitext.ResourceText;
import app.notes3.SavedSearch;
import app.coroutines.MultiStateCoroutine;
import log.Logger2;
import model.WorkGeneration;
import app.work.WorkSpec;
import app.motion.ModifierHolder;
import navigation.NavBackStackEntry;
import navigation.NavController;
import network.NetworkChecker;
import notes.ActionHandle;
import notes.Cancelable;
import app.notes3.NoteRepository;
import fenleno.AgendaItem;
import fenleno.DateType;
import fenleno.LinkTargetClassifier;
import app.widget.PickerItem;
import app.editor.StateAction;
import app.planning.PlanningUiKt;
import processing.ForegroundRecord;
import processing.ProcessorHolder;
import ranges.Compare;
import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;
import app.scheduler.AlarmScheduler;
import session.EditorSession;
import app.ui.CallbackAdapter;
import app.ui.SheetAnimationTask;
import app.ui.SheetState;
import app.ui.SheetValue;
import app.coroutine2.ComposeState;
import app.coroutine2.MutableState;
import text.StringUtils;
import widgets.UpdateContinuation;
import androidx.glance.GlanceId;
import app.widget.WidgetSize;
import app.glance.receiver.ForegroundInfo;
import work.WorkLogger;
import workutil.WakeLocks;
import workutil.WorkRuntime;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;

import java.time.LocalDate;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ActionLambda2 implements app.function.Function0 {
    // Selects which action invoke() runs.
    public final int label;
    /**
     * The four slots are typed Object because their contents change with the label; a slot only
     * has a meaning inside the case that reads it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes label 10 and fills the slots the way case 10 casts them: scope in arg3, application in
     * arg0, session in arg1, state in arg2.
     */
    public ActionLambda2(CoroutineScope2 coroutineScope2, GroveApplication groveApplication, EditorSession editorSession, MutableState mutableState) {
        this.label = 10;
        this.arg3 = coroutineScope2;
        this.arg0 = groveApplication;
        this.arg1 = editorSession;
        this.arg2 = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each case casts its slots with no checks, so an instance whose constructor and label do
        // not match fails here with a ClassCastException rather than when it is built.
        switch (this.label) {
            case 0:
                ((MutableState) this.arg2).setValue(new ReminderAccess(!AlarmScheduler.canScheduleExact((Context) this.arg1), !new NetworkChecker((Context) this.arg1).isOnline()));
                // Reads back the value that was just stored, so the startup job is launched only
                // when that new state's notificationsOff flag is false.
                if (!((ReminderAccess) ((MutableState) this.arg2).getValue()).notificationsOff) {
                    ChannelUtils.launch((CoroutineScope2) this.arg3, null, null, new AppStartupJob((GroveApplication) this.arg0, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState = (SheetState) this.arg1;
                // Copies the three captured values into the sheet as they are; nothing here checks
                // them or triggers any movement.
                sheetState.expandedAnchors = (q.a0_2) this.arg3;
                sheetState.collapsedAnchors = (q.a0_2) this.arg2;
                sheetState.dragState = (q.k_2) this.arg0;
                return Unit.INSTANCE;
            case 2:
                // For example, a sheet that is Expanded and has a PartiallyExpanded anchor takes
                // the else branch. Any other sheet, including an Expanded one without that anchor,
                // takes this branch and launches animation mode 1. The callback in arg0 is
                // attached to that job's completion, so it runs only after the animation ends.
                if (((SheetValue) ((SheetState) this.arg1).anchoredDraggableState.currentValue.getValue()) != SheetValue.Expanded || !((SheetState) this.arg1).anchoredDraggableState.anchors().map.containsKey(SheetValue.PartiallyExpanded)) {
                    (ChannelUtils.launch((CoroutineScope2) this.arg3, null, null, new SheetAnimationTask((SheetState) this.arg1, null, 1), 3)).invokeOnCompletion((kotlin.jvm.functions.Function1) new CallbackAdapter(0, (app.functions.ActionCallback) this.arg0));
                } else {
                    // The modifier coroutine and the mode 0 animation are launched side by side
                    // with no completion callback, so neither one waits for the other.
                    ChannelUtils.launch((CoroutineScope2) this.arg3, null, null, new MultiStateCoroutine(5, (ModifierHolder) this.arg2, null), 3);
                    ChannelUtils.launch((CoroutineScope2) this.arg3, null, null, new SheetAnimationTask((SheetState) this.arg1, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 3:
                ((Function2) this.arg1).invoke(((SaveTarget) this.arg3).name, ((SaveTarget) this.arg3).quickStartId);
                ((MutableState) this.arg2).setValue(null);
                ((ActionCallback) this.arg0).invoke();
                // The callback runs only after the target has been handed on and the state
                // cleared.
                return Unit.INSTANCE;
            case 4:
                ((Function2) this.arg1).invoke(((SavedSearch) this.arg3).name, (String) ((ComposeState) this.arg2).getValue());
                ((MutableState) this.arg0).setValue(null);
                // The search name is sent together with the text currently held in the
                // ComposeState; only after that is the pending state in arg0 cleared.
                return Unit.INSTANCE;
            case 5:
                WorkRuntime workRuntime = (WorkRuntime) this.arg3;
                UUID uuid = (UUID) this.arg2;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.arg0;
                Context context = (Context) this.arg1;
                String workSpecId = uuid.toString();
                // Nothing happens to a spec that is missing or already finished; that case only
                // logs the warning below.
                WorkSpec workSpec = workRuntime.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ProcessorHolder processorHolder = workRuntime.processor;
                    // The pending lookup, wake-lock setup and foregroundWork insert all happen
                    // under the processor lock, so two callers cannot both claim the same record.
                    synchronized (processorHolder.lock) {
                        WorkLogger.get().info(ProcessorHolder.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Removing the record means a second call for the same id finds nothing
                        // and skips the wake lock and start intent, although it still sends the
                        // notify intent below.
                        ForegroundRecord foregroundRecord = (ForegroundRecord) processorHolder.pendingWork.remove(workSpecId);
                        if (foregroundRecord != null) {
                            // One wake lock is shared by all foreground work: it is created and
                            // acquired only when the holder has none yet.
                            if (processorHolder.wakeLock == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processorHolder.context);
                                processorHolder.wakeLock = wakeLock;
                                wakeLock.acquire();
                            }
                            processorHolder.foregroundWork.put(workSpecId, foregroundRecord);
                            Intent startIntent = SystemForegroundIntents.startForegroundIntent(processorHolder.context, androidx.glance.appwidget.protobuf.k1_2.C(foregroundRecord.workSpec), foregroundInfo);
                            Context context2 = processorHolder.context;
                            // startForegroundService exists only from API 26, so older versions
                            // start the service with startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                NotificationHelper.startForegroundService(context2, startIntent);
                            } else {
                                context2.startService(startIntent);
                            }
                        }
                    }
                    // This generation comes from the spec read from the DAO, whereas the start
                    // intent above used the spec stored on the removed record.
                    WorkGeneration generation = androidx.glance.appwidget.protobuf.k1_2.C(workSpec);
                    String tag = SystemForegroundIntents.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.mNotificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.mForegroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.mNotification);
                    intent.putExtra("KEY_WORKSPEC_ID", generation.workSpecId);
                    intent.putExtra("KEY_GENERATION", generation.generation);
                    // The notify intent is sent whenever the spec is unfinished, even if no
                    // pending record was found, and it carries the notification, its id and
                    // service type, and the spec id with its generation.
                    context.startService(intent);
                } else {
                    Logger2.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            case 6:
                ((MutableState) this.arg2).setValue((WidgetSize) this.arg1);
                ((MutableState) this.arg3).setValue(null);
                ((MutableState) this.arg0).setValue(Boolean.FALSE);
                // The chosen size is stored first, then the state in arg3 is cleared and the flag
                // in arg0 is set to false.
                return Unit.INSTANCE;
            case 7:
                GlanceId widgetState = (GlanceId) ((ComposeState) this.arg2).getValue();
                // When no widget id is held, the action does nothing, and the callback is not
                // called either.
                if (widgetState != null) {
                    // The job runs on the application's appScope instead of a captured scope, and
                    // the callback is called at once without waiting for it.
                    ChannelUtils.launch(((GroveApplication) this.arg0).appScope, null, null, new LoadSettingsContinuation((GroveApplication) this.arg0, widgetState, (PickerItem) this.arg3, null, 29), 3);
                    ((ActionCallback) this.arg1).invoke();
                }
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                // The flag in arg2 is set to false before the check on both paths. When
                // confirmation is needed, arg3 is set to true and nothing is saved.
                if (((EditorViewModel) this.arg1).needsConfirmation()) {
                    ((MutableState) this.arg3).setValue(Boolean.TRUE);
                } else {
                    ((EditorViewModel) this.arg1).save(false, true, (kotlin.jvm.functions.Function0) new StateAction((f1.e1_2) this.arg0, 18));
                }
                return Unit.INSTANCE;
            case 9:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.arg1;
                // RESUMED is the highest lifecycle state, so this acts only on an entry that is
                // fully resumed. An entry that is still starting or already leaving ignores the
                // request.
                if (navBackStackEntry.lifecycle.registry.currentState.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    // When the flag is true, the whole activity is finished if there is one;
                    // otherwise the navigation stack is popped by one entry.
                    if (((Boolean) ((ComposeState) this.arg2).getValue()).booleanValue()) {
                        Activity activity = (Activity) this.arg3;
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        ((NavController) this.arg0).popBackStack();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ChannelUtils.launch((CoroutineScope2) this.arg3, null, null, new SuspendActions((GroveApplication) this.arg0, (EditorSession) this.arg1, (MutableState) this.arg2, null, 26), 3);
                return Unit.INSTANCE;
            case 11:
                // Both strings are passed to SuspendActions along with the untyped object from
                // arg1; the mode is 28, unlike the 26 used by case 10.
                ChannelUtils.launch((CoroutineScope2) this.arg3, null, null, new SuspendActions(this.arg1, (String) this.arg2, (String) this.arg0, null, 28), 3);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.arg1).invoke("");
                ((MutableState) this.arg2).setValue(Boolean.TRUE);
                LinkStateHolder.clear((LinkStateHolder) this.arg3);
                if (((ActionHandle) this.arg0) != null) {
                    ((Cancelable) ((ActionHandle) this.arg0)).cancel();
                }
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.arg2).setValue(SetUtils.minus((Set) ((MutableState) this.arg2).getValue(), (DateType) ((MutableState) this.arg3).getValue()));
                ((MutableState) this.arg0).setValue(new ResourceText((int) R.string.planning_removed_from_all_note, ArrayUtils.asList(new Object[]{MapUtils.removeEntries((LinkedHashMap) this.arg1, (DateType) ((MutableState) this.arg3).getValue())})));
                return Unit.INSTANCE;
            case 14:
                List list = PlanningUiKt.SHORTHAND_EXAMPLES;
                LocalDate localDate = (LocalDate) ((MutableState) this.arg2).getValue();
                LocalDate localDate2 = (LocalDate) ((MutableState) this.arg0).getValue();
                ((MutableState) this.arg2).setValue(null);
                ((MutableState) this.arg0).setValue(null);
                if (localDate != null && localDate2 != null) {
                    if (localDate.equals(localDate2)) {
                        ((Function1) this.arg1).invoke(localDate);
                    } else {
                        ((Function2) this.arg3).invoke(localDate.compareTo(localDate2) > 0 ? localDate2 : localDate, Compare.rangeBetween(localDate, localDate2));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                // The flag is set to false before requestDismiss runs, and requestDismiss is given
                // the other state and the callback.
                AttachSheetKt.requestDismiss((EditorViewModel) this.arg3, (MutableState) this.arg0, (ActionCallback) this.arg1);
                return Unit.INSTANCE;
            case 16:
                ((EditorViewModel) this.arg1).close();
                if (((NoteRef2) this.arg3) != null) {
                    ((Function1) this.arg2).invoke(this.arg3);
                } else {
                    ((ActionCallback) this.arg0).invoke();
                }
                return Unit.INSTANCE;
            case 17:
                // The trimmed suggestion is taken only when it is not classified as a link target.
                // In that case the list with it added (once) is passed on and the input is
                // cleared, as DispatchTask 15 does for typed text. Otherwise nothing changes.
                String text = StringUtils.trimmed((String) this.arg1).toString();
                if (LinkTargetClassifier.classify(text) == null) {
                    ((Function1) this.arg3).invoke(ListUtils.distinct(ListUtils.append((List) this.arg0, text)));
                    ((MutableState) this.arg2).setValue("");
                }
                return Unit.INSTANCE;
            case 18:
                // The callback runs right after the launch without waiting for the update to
                // finish.
                ChannelUtils.launch((CoroutineScope2) this.arg3, null, null, new UpdateContinuation((v2.d1_2) this.arg2, (String) this.arg0, null, 5), 3);
                ((ActionCallback) this.arg1).invoke();
                return Unit.INSTANCE;
            default:
                // Any label outside 0–18 ends up here. The flag in arg2 is set before the refile
                // call and the one in arg0 is cleared after it, and only the item's index is
                // refiled, as a single-element set.
                StateHelpers.setBoolean((MutableState) this.arg2, true);
                ((RefileViewModel) this.arg1).refile(ComposeBox.singletonSet(((AgendaItem) this.arg3).index), null);
                ((MutableState) this.arg0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes label 5 and places the runtime, work id, foreground info and context in the slots case
     * 5 reads.
     */
    public ActionLambda2(WorkRuntime workRuntime, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
        this.label = 5;
        this.arg3 = workRuntime;
        this.arg2 = uuid;
        this.arg0 = foregroundInfo;
        this.arg1 = context;
    }

    /**
     * Java picks this overload when the second and fourth arguments are statically MutableState;
     * its slot layout is the same as the all-Object overload below.
     */
    public ActionLambda2(Object obj, MutableState mutableState, Object obj2, MutableState mutableState2, int i) {
        this.label = i;
        this.arg1 = obj;
        this.arg2 = mutableState;
        this.arg3 = obj2;
        this.arg0 = mutableState2;
    }

    /**
     * Unlike the other five-argument overloads, the third argument goes to arg0 and the fourth to
     * arg2. Java picks this overload when only the fourth argument is statically MutableState, so
     * the static types at the call site decide the slot layout.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.label = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg0 = obj3;
        this.arg2 = mutableState;
    }

    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.label = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.arg0 = obj4;
    }

    /**
     * Fixes label 7, with the application in arg0 so case 7 can use its appScope.
     */
    public ActionLambda2(GroveApplication groveApplication, ActionCallback actionCallback, MutableState mutableState, PickerItem pickerItem) {
        this.label = 7;
        this.arg0 = groveApplication;
        this.arg1 = actionCallback;
        this.arg2 = mutableState;
        this.arg3 = pickerItem;
    }

    /**
     * Puts the scope in arg3 and the string in arg0, which matches the casts in cases 11 and 18.
     */
    public ActionLambda2(CoroutineScope2 coroutineScope2, Object obj, Object obj2, String str, int i) {
        this.label = i;
        this.arg3 = coroutineScope2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = str;
    }
}
