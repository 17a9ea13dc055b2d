/*
 * Bundles an integer kind and up to three captured values into one ActionCallback, so a single
 * class can stand for many small no-argument actions. run() switches on kind and casts first,
 * second and third to whatever that branch expects. The caller must pass objects of those types,
 * or run() throws ClassCastException. Most branches return Unit.INSTANCE, but case 1 returns
 * Boolean.TRUE, case 2 returns a size lookup result, case 8 returns translated bounds or null, and
 * case 10 returns an ItemSlots.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModelKt;

import app.ui.AmbientValueElement;
import app.ui.PointerUtils;
import app.ui.PopupState;
import app.ui.SheetState;
import app.ui.SheetValue;
import app.ui.SheetAnimationTask;
import app.ui2.UriCallback;
import app.popup.DismissTask;
import app.scopes.ChannelUtils;
import app.scopes.CoroutineScope2;
import app.layout.Density;
import app.layout.PackedFloats;
import app.layout.ValueUtils;
import app.coroutine2.Composer;
import app.coroutine2.ComposeState;
import app.coroutine2.ContentMarker;
import app.coroutine2.MutableState;
import app.composition.CompositionContext;
import app.composition.CompositionState;
import app.composition.ItemKeyProvider;
import app.slots.ItemAnchor;
import app.slots.ListLayoutState;
import app.slots.SlotTable;
import app.slotlist.ItemSlot;
import app.slotlist.ItemSlots;
import app.nodes.GroupInfo;
import app.notes3.SavedSearch;
import app.measure.Bounds;
import app.menu.MenuOption;
import app.input.PointerEvent;
import app.focus.FocusTarget;
import app.bringintoview.BringIntoViewNode;
import app.layoutnode.NodeCoordinator;
import app.layoutnode.PlacementResult;
import app.layoutnode.LookaheadScope;
import app.layoutnode.NoValue;
import app.layoutnode.HandlerEntry;
import app.coroutines2.HandlerQueue;
import app.snapshot.HandlerVector;
import app.net.NetworkCallback;
import app.glance.receiver.LogProvider;
import app.logging.LogLevel;
import app.log.DebugLog;
import app.logger.Logger2;
import app.debounce.DebounceState;
import app.strings.StringUtils;
import app.result.Pair;
import app.result.Failure;
import app.result.Unit;
import app.functional.ActionCallback;
import app.functional.Function1;
import app.functional.Function2;
import app.agenda2.HomeViewModel;
import app.agenda2.SearchUiState;
import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;
import app.editor.EditorViewModel;
import app.editor.EditorUiState;
import app.ui5.ArchiveActions;
import fenleno.Timestamp;
import fenleno.AgendaItem;
import fenleno.LinkTargetClassifier;
import app.flow.ContinuationTask;
import app.flow2.ListUtils;
import app.util.Preconditions;
import app.attach2.AttachmentUiKt;

import com.jalrivex.grove.R;

import java.time.LocalDate;

import java.util.List;

public final class DispatchTask implements ActionCallback {
    /**
     * Selects the branch in run(), and any value outside 0 to 19 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 9, the composition-swap branch, and marker is accepted but not stored.
     */
    public DispatchTask(Composer composer, CompositionContext context, SlotTable slotTable, ContentMarker marker) {
        this.kind = 9;
        this.first = composer;
        this.second = context;
        this.third = slotTable;
    }

    /**
     * General form: i becomes kind, and obj, obj2 and obj3 map to first, second and third in that
     * order.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // app.functional.ActionCallback
    public final Object run() {
        // Holds either the document Uri that was built or a Failure wrapping whatever was thrown.
        Object documentUri;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        // Starts null, so branches that find nothing pass or return null.
        Object obj = null;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                UriCallback callback = (UriCallback) obj4;
                AutoBackupUiState uiState = (AutoBackupUiState) obj3;
                Object updatedState = obj2;
                String configuredUri = uiState.treeUri;
                // The tree Uri stored in the ui state wins, and third is only a fallback when the
                // state has none; if both are null the callback receives null.
                if (configuredUri == null) {
                    configuredUri = (String) updatedState;
                }
                if (configuredUri != null) {
                    // Parsing the string or reading its tree document id can throw on malformed
                    // input, and the catch turns that into a Failure instead of letting it escape.
                    try {
                        Uri treeUri = Uri.parse(configuredUri);
                        documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                    } catch (Throwable th) {
                        documentUri = new Failure(th);
                    }
                    // A Failure collapses to null, so the callback sees either a document Uri or
                    // null, never an exception.
                    obj = (Uri) (documentUri instanceof Failure ? null : documentUri);
                }
                callback.launch(obj);
                return unit;
            case 1:
                SheetState it4 = (SheetState) obj4;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj3;
                SheetState sheetState = (SheetState) obj2;
                // The animation on sheetState only starts when the anchors of the first sheet
                // include Expanded, but TRUE is returned either way.
                if (((Boolean) it4.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.Expanded)).booleanValue()) {
                    ChannelUtils.launch(coroutineScope, null, null, new SheetAnimationTask(sheetState, null, 6), 3);
                }
                return Boolean.TRUE;
            case 2:
                AmbientValueElement element = (AmbientValueElement) obj4;
                Density density = (Density) obj3;
                ComposeState state3 = (ComposeState) obj2;
                // Converts the packed pixel size to dp one axis at a time and re-packs it, with
                // x's float bits in the high 32 bits and y's in the low 32 bits; the mask stops
                // y's sign extension from spilling into x.
                long size = PointerUtils.sizeOf(element);
                float width = density.toDp(PackedFloats.xOf(size));
                long size2 = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(density.toDp(PackedFloats.yOf(size)))) & 4294967295L);
                return ((app.measure.SizeLookup) state3.getValue()).lookup(size2);
            case 3:
                SavedSearch it5 = (SavedSearch) obj4;
                MutableState pendingTag = (MutableState) obj3;
                MutableState selectedTag = (MutableState) obj2;
                pendingTag.setValue(null);
                selectedTag.setValue(it5);
                return unit;
            case 4:
                Function1 onTagChosen = (Function1) obj4;
                SavedSearch chosenTag = (SavedSearch) obj3;
                ((MutableState) obj2).setValue(null);
                onTagChosen.invoke(chosenTag.name);
                return unit;
            case 5:
                HomeViewModel viewModel = (HomeViewModel) obj4;
                // Read as the Function0 every back callback is (the search route hands a SettingsRouteAction).
                y9.a_2 onSearchBack = (y9.a_2) obj3;
                // A non-blank search is cleared instead of navigating, and only a blank search
                // reaches the back action.
                if (!((SearchUiState) ((MutableState) obj2).getValue()).isBlank) {
                    viewModel.clearSearch();
                } else {
                    onSearchBack.a();
                }
                return unit;
            case 6:
                Function2 callback2 = (Function2) obj4;
                ActionCallback dismiss = (ActionCallback) obj3;
                // Passes the current string from third with a null second argument, and only
                // afterwards runs dismiss.
                callback2.invoke((String) ((MutableState) obj2).getValue(), null);
                dismiss.run();
                return unit;
            case 7:
                PopupState popupState = (PopupState) obj4;
                CoroutineScope2 popupScope = (CoroutineScope2) obj3;
                MutableState popupVisible = (MutableState) obj2;
                // Does nothing unless the popup is visible; otherwise it launches the dismissal on
                // popupScope and sets the visible flag false in the same call.
                if (popupState.isVisible()) {
                    ChannelUtils.launch(popupScope, null, null, new DismissTask(0, popupState, null), 3);
                    popupVisible.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                BringIntoViewNode requester = (BringIntoViewNode) obj4;
                // When resolveRect gives null, the branch returns the initial null.
                Bounds targetBounds = BringIntoViewNode.resolveRect(requester, (PointerEvent) obj3, (FocusTarget) obj2);
                if (targetBounds != null) {
                    NodeCoordinator childCoordinator = requester.coordinator;
                    // The warning fires while the viewport size is still the NoValue marker, but
                    // the offset calculation still goes ahead.
                    if (ValueUtils.same(childCoordinator.viewportSize, NoValue.INSTANCE)) {
                        DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    obj = targetBounds.translate(childCoordinator.calculateOffset(targetBounds, childCoordinator.currentSize(), 0L) ^ (-9223372034707292160L));
                }
                return obj;
            case 9:
                Composer composition = (Composer) obj4;
                CompositionContext newContext = (CompositionContext) obj3;
                SlotTable newSlotTable = (SlotTable) obj2;
                // The previous context is captured before the outer try, so its finally can put it
                // back even if a later step throws.
                CompositionState compositionState = composition.compositionState;
                CompositionContext previousContext = compositionState.context;
                // Swaps in the given context and slot table, restoring the previous state afterwards
                try {
                    compositionState.context = newContext;
                    SlotTable previousSlotTable = composition.slotTable;
                    int[] previousOffsets = composition.offsets;
                    GroupInfo previousGroupInformation = composition.groupInfo;
                    // offsets and groupInfo are cleared for the swapped-in table and restored from
                    // the saved copies in the inner finally.
                    composition.offsets = null;
                    composition.groupInfo = null;
                    try {
                        composition.slotTable = newSlotTable;
                        // The enabled flag is saved and turned off for the nested step, and the
                        // finally blocks then restore enabled, the slot table fields and the
                        // context in reverse order of how they were changed.
                        boolean defaultEnabled = compositionState.enabled;
                        try {
                            compositionState.enabled = false;
                            throw null;
                        } finally {
                            compositionState.enabled = defaultEnabled;
                        }
                    } finally {
                        composition.slotTable = previousSlotTable;
                        composition.offsets = previousOffsets;
                        composition.groupInfo = previousGroupInformation;
                    }
                } finally {
                    compositionState.context = previousContext;
                }
            case 10:
                ItemAnchor anchor = (ItemAnchor) obj4;
                ListLayoutState listLayoutState = (ListLayoutState) obj3;
                ItemKeyProvider itemKeyProvider = (ItemKeyProvider) obj2;
                // Scrolls by the gap between the anchor's offset and the current index; for
                // example offset 12 with current index 5 scrolls by 7, and a null anchor leaves
                // the scroll alone.
                if (anchor != null) {
                    listLayoutState.scrollBy(listLayoutState.offsetOf(anchor) - listLayoutState.currentIndex);
                }
                List projectedItems = AttachmentUiKt.collectTreeNodes(listLayoutState, null, listLayoutState.currentIndex, null);
                ItemSlot firstProjectedItem = (ItemSlot) ListUtils.firstOrNull(projectedItems);
                // Null when nothing was collected, which also skips the slot rewrite below.
                Integer startIndex = firstProjectedItem != null ? firstProjectedItem.index : null;
                List projectedItems2 = itemKeyProvider.slotsAfter(startIndex);
                // The first later slot is replaced by one that keeps its group but has a null
                // middle value and startIndex as its index; for example, slots [A(group 2), B, C]
                // with startIndex 4 become [(2, null, 4), B, C].
                if (startIndex != null && !projectedItems2.isEmpty()) {
                    ItemSlot firstSlot = (ItemSlot) ListUtils.first(projectedItems2);
                    List remaining = ListUtils.drop(1, projectedItems2);
                    int group = firstSlot.group;
                    projectedItems2 = ListUtils.concat(Preconditions.listOf(new ItemSlot(group, null, startIndex)), remaining);
                }
                // Collected items come first, followed by the provider's slots.
                return new ItemSlots(ListUtils.concat(projectedItems, projectedItems2), itemKeyProvider.metadata());
            case 11:
                Function1 function18 = (Function1) obj4;
                MenuOption option = (MenuOption) obj3;
                MutableState appendValue = (MutableState) obj2;
                // Delivers the chosen value before the flag is set false.
                function18.invoke(option.value);
                appendValue.setValue(Boolean.FALSE);
                return unit;
            case 12:
                LocalDate localDate = (LocalDate) obj4;
                Function1 function17 = (Function1) obj3;
                Timestamp timestamp = (Timestamp) obj2;
                // Builds a copy of timestamp with localDate passed in and hands the copy, not the
                // original, to function17.
                function17.invoke(Timestamp.copy(timestamp, localDate, null, null, false, null, null, 62));
                return unit;
            case 13:
                EditorViewModel editorViewModel = (EditorViewModel) obj4;
                RefileViewModel refileViewModel = (RefileViewModel) obj3;
                MutableState locationState = (MutableState) obj2;
                // The state is read once, so the stored location and the search both use the same
                // file name.
                EditorUiState uiState2 = (EditorUiState) editorViewModel.state.getValue();
                locationState.setValue(new Pair(uiState2.fileName, uiState2.lineIndex));
                refileViewModel.launchSearch(uiState2.fileName);
                return unit;
            case 14:
                NoteRef2 it2 = (NoteRef2) obj4;
                Function1 function1 = (Function1) obj3;
                ActionCallback actionCallback = (ActionCallback) obj2;
                // A present note goes to function1, and a null note runs the fallback callback
                // instead.
                if (it2 != null) {
                    function1.invoke(it2);
                } else {
                    actionCallback.run();
                }
                return unit;
            case 15:
                MutableState state5 = (MutableState) obj4;
                Function1 function16 = (Function1) obj3;
                List list = (List) obj2;
                // Only input for which classify returns null is added, and anything classify
                // recognises stays in the field untouched.
                String trimmed = StringUtils.trim((String) state5.getValue()).toString();
                if (LinkTargetClassifier.classify(trimmed) == null) {
                    // The appended list goes through ListUtils.distinct before being reported, and
                    // the field is emptied only after that.
                    function16.invoke(ListUtils.distinct(ListUtils.append(list, trimmed)));
                    state5.setValue("");
                }
                return unit;
            case 16:
                NodeCoordinator node = (NodeCoordinator) obj4;
                PlacementResult placementResult = (PlacementResult) obj3;
                LookaheadScope lookaheadScope3 = (LookaheadScope) obj2;
                // Entries are examined from the end of the queue, newest first.
                HandlerQueue handlerQueue = node.pendingHandlers;
                // Resumes pending requests from the newest one while their bounds are fully visible
                while (true) {
                    HandlerVector handlerVector = handlerQueue.entries;
                    int count = handlerVector.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        Logger2.fail("MutableVector is empty.");
                        return obj;
                    }
                    count--;
                    // Asks the newest entry for its bounds; null bounds count as visible, so that
                    // entry is resumed.
                    Bounds requestBounds = (Bounds) ((HandlerEntry) handlerVector.items[count]).boundsProvider.run();
                    // Stops at the first request whose bounds are not fully visible, leaving it
                    // and every older entry queued.
                    if (requestBounds == null ? false : !NodeCoordinator.isFullyVisible(node, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removes that same last entry and resumes its continuation with Unit, then
                    // loops to check the next one.
                    HandlerVector handlerVector2 = handlerQueue.entries;
                    ((HandlerEntry) handlerVector2.removeAt(handlerVector2.size - 1)).continuation.dispatch(unit);
                }
                // focusPending is cleared only when the focused bounds exist and are fully
                // visible; otherwise it stays set.
                if (node.focusPending) {
                    Bounds currentFocus = (Bounds) node.focusedBounds.run();
                    if (currentFocus != null && NodeCoordinator.isFullyVisible(node, currentFocus, 0L, 0L, 3)) {
                        i2 = 1;
                    }
                    if (i2 != 0) {
                        node.focusPending = false;
                    }
                }
                // Computed only after the queue has been drained, then written into
                // placementResult.
                placementResult.offset = NodeCoordinator.relocationOffset(node, lookaheadScope3, 0L);
                return unit;
            case 17:
                DebounceState state6 = (DebounceState) obj4;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj3;
                NetworkCallback callback3 = (NetworkCallback) obj2;
                // Unregisters only while the state says registered, and this branch does not reset
                // that flag.
                if (state6.registered) {
                    LogProvider.instance().log(LogLevel.DEBUG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback3);
                }
                return unit;
            case 18:
                Context context = (Context) obj4;
                ActionCallback onCopied = (ActionCallback) obj3;
                String text = (String) obj2;
                // Builds a plain-text SEND intent and wraps it in a chooser with no title, then
                // runs onCopied after starting the chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, null));
                onCopied.run();
                return unit;
            case 19:
                RefileViewModel refileViewModel2 = (RefileViewModel) obj4;
                AgendaItem item = (AgendaItem) obj3;
                // Turns the enabled state off before selecting this single item.
                ArchiveActions.setEnabledState((f1.e1_2) obj2, false);
                refileViewModel2.selectItems(Preconditions.listOf(item));
                return unit;
            default:
                RefileViewModel refileViewModel3 = (RefileViewModel) obj4;
                Resources resources = (Resources) obj3;
                MutableState enabledState4 = (MutableState) obj2;
                ArchiveActions.setEnabledState((f1.e1_2) enabledState4, false);
                // The string is resolved before launching, so the task receives the text rather
                // than the Resources.
                String string = resources.getString(R.string.metadata_toast_org_id_generated);
                ChannelUtils.launch(ViewModelKt.getViewModelScope(refileViewModel3), null, null, new ContinuationTask(refileViewModel3, string, null, 17), 3);
                return unit;
        }
    }
}
