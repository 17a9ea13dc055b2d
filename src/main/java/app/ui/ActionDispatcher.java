/*
 * Wraps many small no-argument actions in one Function0 class: each constructor stores a variant
 * number, and invoke() switches on it to run the matching action against the object held in field
 * e, cast to the type that case needs. Most cases call one method or set one piece of view-model
 * state to null and return Unit. Some launch a coroutine in the view model's scope, and cases 1,
 * 10 and 15 return a computed value instead. Case 27 is the largest: it settles a pending focus
 * change by notifying listeners held in scatter sets and then resetting the transaction. Cases 14
 * and 20 take their input and reset the source field before launching, so a second call finds
 * nothing to do.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.lifecycle.ViewModelKt;

import app.agenda.AgendaScreen;
import app.agenda.coroutines.OverdueMoveTask;
import app.agenda2.AgendaUiState;
import app.agenda2.EditActionCoroutine;
import app.agenda2.TaskListViewModel;
import ui.contentcapture.ContentCaptureHelper;
import app.check.Preconditions;
import app.collections.ListOps;
import app.collections.PageCollection;
import app.compat.ContentCaptureCompat;
import app.compat.ViewCompatHelper;
import app.coroutines.CoroutineLauncher;
import app.dailies.ScreenEventDispatcher;
import app.editor.ArchiveUndo;
import app.editor.OrgEditorViewModel;
import app.flow4.ChangeSet;
import app.input.DialogController;
import app.input.FocusEventListener;
import app.input.FocusNode;
import app.input.FocusTransaction;
import app.input.InputGuard;
import app.modifier.ClickablePreference;
import app.notebook.AgendaSyncJob;
import app.notebook.DocumentViewModel;
import app.notebook.RefileState;
import app.notes4.EditorViewModel;
import app.notes4.ReminderSync;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.state.StateHolder;
import app.support.AppHelpersKt;
import app.sync.WorkerCoroutine;
import app.util2.ConnectionManager;

import com.jalrivex.grove.ui.reminders.RescheduleActivity;
import com.jalrivex.grove.widget.WidgetQuickAddActivity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Whichever constructor is used, variant alone decides the branch in invoke(); the name and
 * signature strings passed to the superclass are never read there.
 */
public final class ActionDispatcher extends v8.i_2 implements Function0 {
    /**
     * Branch selector for invoke(). Values 0 to 28 have their own cases, and any other value falls
     * into default, which behaves like 24.
     */
    public final int variant;

    public ActionDispatcher(final OrgEditorViewModel orgEditorViewModel, final int variant) {
        String s;
        // For an OrgEditorViewModel target, only 22 and 23 get their own string pair and every
        // other variant is given the linkPickerBack pair. The choice affects only what goes to the
        // superclass, so variant 21 takes the linkPickerBack strings yet runs clearSelection().
        if (variant == 22) {
            s = "linkPickerCancel";
        }
        else if (variant != 23) {
            s = "linkPickerBack";
        }
        else {
            s = "generateId";
        }
        String s2;
        if (variant == 22) {
            s2 = "linkPickerCancel()V";
        }
        else if (variant != 23) {
            s2 = "linkPickerBack()V";
        }
        else {
            s2 = "generateId()V";
        }
        super(0, (Object)orgEditorViewModel, OrgEditorViewModel.class, s, s2, 0, 0);
        this.variant = variant;
    }

    public ActionDispatcher(final DocumentViewModel documentViewModel, final int n) {
        String s;
        // For a DocumentViewModel target, only 25 selects the refileCancel pair; 24, 28 and any
        // other value take refileBack.
        if (n != 25) {
            s = "refileBack";
        }
        else {
            s = "refileCancel";
        }
        String s2;
        if (n != 25) {
            s2 = "refileBack()V";
        }
        else {
            s2 = "refileCancel()V";
        }
        super(0, (Object)documentViewModel, DocumentViewModel.class, s, s2, 0, 0);
        this.variant = n;
    }

    /**
     * The first seven arguments go straight to the superclass and variant is stored on its own.
     * QuickAddContent uses this form with variant 0 and a WidgetQuickAddActivity, so invoke() runs
     * case 0 and finishes that activity.
     */
    public ActionDispatcher(final int arity, final Object o, final Class clazz, final String s, final String s2, final int n, final int n2, final int variant) {
        super(arity, o, clazz, s, s2, n, n2);
        this.variant = variant;
    }

    /**
     * The whole switch sits in one try, so any Throwable from a case leaves through sneakyThrow as
     * the original exception, not wrapped in another one.
     */
    public final Object invoke() {
        try {
            final int variant = this.variant;
            Unit instance = Unit.INSTANCE;
            switch (variant) {
                case 28: {
                    ((DocumentViewModel)this.e).closeDocument();
                    return instance;
                }
                case 27: {
                    final FocusTransaction focusTransaction = (FocusTransaction)this.e;
                    // previous and current are the two sets the transaction collected; both are
                    // emptied at the end of this case whichever branch runs.
                    final MutableScatterSet previous = focusTransaction.previous;
                    final MutableScatterSet current = focusTransaction.current;
                    final DialogController owner = focusTransaction.owner;
                    final FocusNode activeNode = owner.activeNode();
                    // Inactive is the state sent to every listener that the ancestor walk below
                    // doesn't reach.
                    final InputGuard focusState = InputGuard.Inactive;
                    if (activeNode == null) {
                        // no focused node: every pending listener becomes inactive
                        final Object[] elements = current.elements;
                        final long[] metadata = current.metadata;
                        // The scatter set's metadata holds one byte per slot, eight per long. When
                        // metadata has fewer than two longs, lastIndex is negative and the scan is
                        // skipped.
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // Skips a whole long when none of its eight bytes marks a full
                                // slot, that is, when every slot in it is empty or deleted.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Reads all 8 bytes of each long before the last and 7 of the
                                    // last. For i < lastIndex, ~(i - lastIndex) is non-negative
                                    // and the shift gives 0, while at i == lastIndex it is -1 and
                                    // the shift gives 1. With lastIndex 3, longs 0 to 2 yield 8
                                    // slots and long 3 yields 7.
                                    final int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128 marks an occupied slot. Its element
                                        // sits at (i << 3) + j, so i 2 and j 5 give index 21.
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventListener)elements[(i << 3) + j]).onFocusEvent(focusState);
                                        }
                                        slot >>= 8;
                                    }
                                    // A count other than 8 happens only on the last long, so the
                                    // scan ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    else if (activeNode.isAttached) {
                        // The active node is deactivated when it was in the previous set, and only
                        // then is its focus state read for the listeners.
                        if (previous.contains(activeNode)) {
                            activeNode.deactivate();
                        }
                        final InputGuard focusState2 = activeNode.getFocusState();
                        if (!activeNode.node.isAttached) {
                            Preconditions.checkPrecondition("visitAncestors called on an unattached node");
                        }
                        ClickablePreference node = activeNode.node;
                        r2.f0_2 layoutNode = r2.l_2.x(activeNode);
                        // Counts the nodes whose kindSet has bit 0x400, as the walk moves up from
                        // the active node. It is never reset, so it only grows as ancestors are
                        // visited.
                        int focusTargetCount = 0;
                        // walk the ancestors, notifying the listeners that are still pending
                        while (layoutNode != null) {
                            // A layout level whose aggregated child kinds share no bit with 0x1400
                            // is skipped without visiting its node chain.
                            if ((((ClickablePreference)layoutNode.H.g).aggregateChildKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    final int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof FocusEventListener && current.contains(node)) {
                                            // While no more than one 0x400 node has been passed
                                            // (count 0 or 1), listeners receive the active node's
                                            // own state. Once a second one is passed (count 2 or
                                            // more), they get ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventListener)node).onFocusEvent(focusState2);
                                            }
                                            else {
                                                ((FocusEventListener)node).onFocusEvent(InputGuard.ActiveParent);
                                            }
                                            // Removing the listener keeps the final sweep from
                                            // also marking it Inactive, and a listener reached
                                            // twice is notified only once.
                                            current.remove(node);
                                        }
                                    }
                                }
                            }
                            // Steps to the layout node returned by v() and restarts node from its
                            // chain's f; the loop ends when v() returns null.
                            layoutNode = layoutNode.v();
                            if (layoutNode != null) {
                                final p0.g_2 nodeChain = layoutNode.H;
                                if (nodeChain != null) {
                                    node = (r2.x1_2)nodeChain.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // listeners not reached above become inactive
                        final Object[] elements2 = current.elements;
                        final long[] metadata2 = current.metadata;
                        // Same slot scan as the first one, now over whatever is still in current
                        // after the walk removed the listeners it notified.
                        final int lastIndex2 = metadata2.length - 2;
                        if (lastIndex2 >= 0) {
                            int i2 = 0;
                            while (true) {
                                long slot2 = metadata2[i2];
                                if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int count2 = 8 - (~(i2 - lastIndex2) >>> 31);
                                    for (int k = 0; k < count2; k++) {
                                        if ((slot2 & 0xffL) < 128L) {
                                            ((FocusEventListener)elements2[(i2 << 3) + k]).onFocusEvent(focusState);
                                        }
                                        slot2 >>= 8;
                                    }
                                    if (count2 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == lastIndex2) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    // Focus is cleared on the owner when no node is active after the
                    // notifications, or when the root reports Inactive.
                    final FocusNode activeNode2 = owner.activeNode();
                    if (activeNode2 == null || owner.root.getFocusState() == focusState) {
                        owner.clearFocus();
                    }
                    // Both sets are emptied and pending is reset on every path through this case,
                    // so the next invoke starts from empty sets.
                    previous.clear();
                    current.clear();
                    focusTransaction.pending = false;
                    return instance;
                }
                case 26: {
                    ((RescheduleActivity)this.e).finish();
                    return instance;
                }
                case 25: {
                    ((DocumentViewModel)this.e).editorState.setValue(null);
                    return instance;
                }
                case 24: {
                    ((DocumentViewModel)this.e).dropFirstItem();
                    return instance;
                }
                case 23: {
                    ((OrgEditorViewModel)this.e).updateHeadingContent(new ScreenEventDispatcher(9));
                    return instance;
                }
                case 22: {
                    ((OrgEditorViewModel)this.e).selectionState.setValue(null);
                    return instance;
                }
                case 21: {
                    ((OrgEditorViewModel)this.e).clearSelection();
                    return instance;
                }
                case 20: {
                    final OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel)this.e;
                    final ArchiveUndo pendingAction = orgEditorViewModel.pendingAction;
                    // The pending action is read and set to null before the coroutine starts, and
                    // errorFlow is cleared at the same time. A second invoke while the job runs
                    // finds null and launches nothing.
                    if (pendingAction != null) {
                        orgEditorViewModel.pendingAction = null;
                        orgEditorViewModel.errorFlow.setValue(null);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(orgEditorViewModel), null, null, new EditActionCoroutine(orgEditorViewModel, pendingAction, null, 1), 3);
                    }
                    return instance;
                }
                // Cases 19 and 22 both set selectionState to null, cases 18 and 21 both call
                // clearSelection(), and cases 3, 8 and 17 all call reloadCurrentFile().
                case 19: {
                    ((OrgEditorViewModel)this.e).selectionState.setValue(null);
                    return instance;
                }
                case 18: {
                    ((OrgEditorViewModel)this.e).clearSelection();
                    return instance;
                }
                case 17: {
                    ((OrgEditorViewModel)this.e).reloadCurrentFile();
                    return instance;
                }
                case 16: {
                    final s5.r_2 database = (s5.r_2)this.e;
                    // database.a must have been set, or the call ends in
                    // UninitializedPropertyAccessException. The scope is cancelled and g() runs
                    // before the connection is closed.
                    final CoroutineScope coroutineScope = database.a;
                    if (coroutineScope != null) {
                        CoroutineLauncher.cancel(coroutineScope, null);
                        database.g();
                        final ConnectionManager connectionManager = database.e;
                        // A missing connectionManager throws here after the scope is already
                        // cancelled and g() has run, and those steps stay done.
                        if (connectionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        connectionManager.socket.close();
                        final Closeable stream = connectionManager.stream;
                        // The socket is closed whenever this point is reached, and the stream only
                        // when one is present.
                        if (stream != null) {
                            stream.close();
                        }
                        return instance;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                case 15: {
                    final View view = (View)this.e;
                    // Content capture exists only from API 29. On 30 and up the view is first
                    // enabled for it, on 29 only the session lookup runs, and below 29 the case
                    // returns null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatHelper.enableContentCapture(view);
                    }
                    if (Build.VERSION.SDK_INT < 29) {
                        return null;
                    }
                    final ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    // Without a session there is nothing to wrap, so null is returned instead of a
                    // helper.
                    if (session == null) {
                        return null;
                    }
                    return new ContentCaptureHelper(session, view);
                }
                case 14: {
                    final TaskListViewModel taskListViewModel = (TaskListViewModel)this.e;
                    // The current sections are kept in a local and the field is replaced by
                    // EmptyList before launching. The job gets the old list, and an immediate
                    // second invoke sees an empty list and does nothing.
                    final List sections = taskListViewModel.sections;
                    if (!sections.isEmpty()) {
                        taskListViewModel.sections = EmptyList.INSTANCE;
                        taskListViewModel.messages.setValue(null);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(taskListViewModel), null, null, new AgendaSyncJob(taskListViewModel, sections, null), 3);
                    }
                    return instance;
                }
                case 13: {
                    final TaskListViewModel taskListViewModel2 = (TaskListViewModel)this.e;
                    // The overdue list is read from the current UI state at call time. The job is
                    // launched only when the list has items, and the list itself is left in place.
                    final List overdue = ((AgendaUiState)taskListViewModel2.mutableUiState.getValue()).overdue;
                    if (!((PageCollection)overdue).isEmpty()) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(taskListViewModel2), null, null, new OverdueMoveTask(taskListViewModel2, overdue, null), 3);
                    }
                    return instance;
                }
                case 12: {
                    final TaskListViewModel taskListViewModel3 = (TaskListViewModel)this.e;
                    // Flips the flag and reloads, so two calls restore the original setting, each
                    // followed by a reload.
                    taskListViewModel3.showOverdue = !taskListViewModel3.showOverdue;
                    taskListViewModel3.reload();
                    return instance;
                }
                case 11: {
                    final TaskListViewModel taskListViewModel4 = (TaskListViewModel)this.e;
                    // Same toggle-and-reload pattern as case 12, here for showCompleted.
                    taskListViewModel4.showCompleted = !taskListViewModel4.showCompleted;
                    taskListViewModel4.reload();
                    return instance;
                }
                case 10: {
                    // Returns whatever scrollToItem returns instead of Unit.
                    return ((AgendaScreen)this.e).listState.scrollToItem(7);
                }
                case 9: {
                    final EditorViewModel editorViewModel = (EditorViewModel)this.e;
                    // The load result is reset to an empty list before ReminderSync is launched.
                    editorViewModel.loadResult.updateState(null, EmptyList.INSTANCE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(editorViewModel), null, null, new ReminderSync(editorViewModel, null, 2), 3);
                    return instance;
                }
                case 8: {
                    ((OrgEditorViewModel)this.e).reloadCurrentFile();
                    return instance;
                }
                case 7: {
                    final EditorViewModel editorViewModel2 = (EditorViewModel)this.e;
                    final ChangeSet dialog = editorViewModel2.dialog;
                    final RefileState refileState = (RefileState)dialog.getValue();
                    // Nothing happens unless the dialog holds a state with a picked file;
                    // otherwise the dialog stays as it was.
                    if (refileState != null) {
                        final String pickedFile = refileState.pickedFile;
                        if (pickedFile != null) {
                            final List path = refileState.path;
                            final ArrayList list = new ArrayList<String>();
                            final Iterator iterator = ((Iterable)path).iterator();
                            // Turns each id in path into the title of the matching entry in
                            // pickedDoc, keeping path order. Ids with no document, no entry or a
                            // null title are dropped, so path [4, 9] with only 4 found gives a
                            // one-element list.
                            while (iterator.hasNext()) {
                                final int intValue = ((Number)iterator.next()).intValue();
                                final Section pickedDoc = refileState.pickedDoc;
                                String title = null;
                                if (pickedDoc != null) {
                                    final OrgHeadline entryById = AppHelpersKt.findEntryById(pickedDoc, intValue);
                                    if (entryById != null) {
                                        title = entryById.title;
                                    }
                                }
                                if (title == null) {
                                    continue;
                                }
                                list.add(title);
                            }
                            // The dialog is closed before the worker starts, and the worker
                            // receives the picked file and the title list.
                            dialog.setValue(null);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(editorViewModel2), null, null, new WorkerCoroutine(editorViewModel2, pickedFile, list, null, 3), 3);
                        }
                    }
                    return instance;
                }
                case 6: {
                    ((EditorViewModel)this.e).dialog.setValue(null);
                    return instance;
                }
                // A null dialog stays null. A non-empty path loses its last level and is kept as
                // a persistent list, and an empty path takes the other copy.
                case 5: {
                    final ChangeSet dialog2 = ((EditorViewModel)this.e).dialog;
                    final RefileState refileState2 = (RefileState)dialog2.getValue();
                    RefileState refileState3;
                    if (refileState2 != null) {
                        final List path2 = refileState2.path;
                        // For path [1, 5, 8], subList(0, 2) gives a new state with [1, 5], and a
                        // one-level path [1] becomes an empty list.
                        refileState3 = !path2.isEmpty()
                                ? RefileState.copy$default(refileState2, null, null, null, AppHelpersKt.toPersistentList(path2.subList(0, path2.size() - 1)), null, null, 111)
                                : RefileState.copy$default(refileState2, null, null, null, null, null, null, 115);
                    }
                    else {
                        refileState3 = null;
                    }
                    dialog2.setValue(refileState3);
                    return instance;
                }
                case 4: {
                    final EditorViewModel editorViewModel3 = (EditorViewModel)this.e;
                    // Unlike case 6, which only clears the dialog, this case puts a fresh
                    // RefileState(-1) in the dialog and then starts a sync job.
                    editorViewModel3.dialog.updateState(null, new RefileState(-1));
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(editorViewModel3), null, null, new ReminderSync(editorViewModel3, null, 6), 3);
                    return instance;
                }
                case 3: {
                    ((OrgEditorViewModel)this.e).reloadCurrentFile();
                    return instance;
                }
                case 2: {
                    final EditorViewModel editorViewModel4 = (EditorViewModel)this.e;
                    // busy is set to false first, then ReminderSync is launched with 4, where
                    // cases 4 and 9 pass 6 and 2.
                    editorViewModel4.busy.updateState(null, Boolean.FALSE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(editorViewModel4), null, null, new ReminderSync(editorViewModel4, null, 4), 3);
                    return instance;
                }
                case 1: {
                    // Returns the holder's snapshot rather than Unit.
                    return ((StateHolder)this.e).snapshot();
                }
                case 0: {
                    ((WidgetQuickAddActivity)this.e).finish();
                    return instance;
                }
                // Any variant not listed lands here and calls dropFirstItem() like case 24. A
                // target that isn't a DocumentViewModel fails the cast with ClassCastException.
                default: {
                    ((DocumentViewModel)this.e).dropFirstItem();
                    return instance;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass a method that declares only the
        // generic T. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
