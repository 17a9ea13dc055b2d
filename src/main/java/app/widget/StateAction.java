/*
 * Bundles up to three objects and four Compose state holders into a zero-argument action whose
 * branch is fixed by an index. Four constructors fill the same eight fields in different orders.
 * Two of them fix the index at 2 or 4, and the other two take it as the last argument, so what
 * sits in receiver, owner, handler and extra depends on the constructor that was used. invoke,
 * which a delegates to, casts those fields for its branch. Branch 1 resets several states;
 * branches 0, 2 and the default act only when their inputs are present; 3 uses today's date; 4
 * either sets the mode to "read" or requests an edit.
 */
package app.widget;

import app.editor.AttachSheetKt;
import app.editor.EditorViewModel;
import app.editor.LinkPickerUiState;
import app.planning.PlanningUiKt;
import app.notes2.RefileViewModel;
import app.schedule.DailiesNavState;
import app.schedule.ScheduleViewModel;

import com.jalrivex.grove.GroveApplication;

import java.time.LocalDate;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Zero-argument callback; the index picks which action runs.
public final class StateAction implements functions.ActionCallback {
    /**
     * Indexes 0 to 4 have their own branch; any other value runs the default branch, which calls
     * openLinkTarget.
     */
    public final int index;
    public final f1.e1_2 firstState;
    public final f1.e1_2 secondState;
    /**
     * These fields are typed Object because each branch stores a different class in them; the
     * casts in invoke must match what the constructor stored, or the action fails with
     * ClassCastException when it runs.
     */
    public final Object receiver;
    public final Object owner;
    public final f1.e1_2 thirdState;
    public final Object extra;
    public final Object handler;

    /**
     * Always index 4; the schedule view model goes into handler and the last state holder into
     * extra, which is where branch 4 reads them.
     */
    public StateAction(f1.e1_2 modeState, f1.e1_2 navState, EditorViewModel editorViewModel, CoroutineScope scope, f1.e1_2 thirdState, f1.e1_2 extraState, ScheduleViewModel scheduleViewModel) {
        this.index = 4;
        this.firstState = modeState;
        this.secondState = navState;
        this.receiver = editorViewModel;
        this.owner = scope;
        this.thirdState = thirdState;
        this.extra = extraState;
        this.handler = scheduleViewModel;
    }

    /**
     * The caller supplies the index; here both first states come before handler in the parameter
     * list.
     */
    public StateAction(Object receiver, Object owner, f1.e1_2 firstState, f1.e1_2 secondState, Object handler, f1.e1_2 thirdState, f1.e1_2 extraState, int index) {
        this.index = index;
        this.receiver = receiver;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = handler;
        this.thirdState = thirdState;
        this.extra = extraState;
    }

    /**
     * Same fields as the constructor above, but handler comes third, ahead of the four state
     * holders.
     */
    public StateAction(Object receiver, Object owner, Object handler, f1.e1_2 firstState, f1.e1_2 secondState, f1.e1_2 thirdState, f1.e1_2 extraState, int index) {
        this.index = index;
        this.receiver = receiver;
        this.owner = owner;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
    }

    /**
     * Always index 2; the session is stored in extra, and branch 2 reads it back from there.
     */
    public StateAction(LinkPickerUiState linkPickerUiState, EditorViewModel editorViewModel, DailiesNavState dailiesNavState, f1.e1_2 firstState, r0.h_2 session, f1.e1_2 secondState, f1.e1_2 thirdState) {
        this.index = 2;
        this.receiver = linkPickerUiState;
        this.owner = editorViewModel;
        this.handler = dailiesNavState;
        this.firstState = firstState;
        this.extra = session;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Delegates to invoke, so both entry points run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                fenleno.Timestamp timestamp = (fenleno.Timestamp) this.receiver;
                GroveApplication application = (GroveApplication) this.owner;
                Function0 onDone = (Function0) this.handler;
                f1.v2_2 targetState = (f1.e1_2) this.extra;
                // The first state must hold a String; its value goes through ha.m_2.e1 and
                // toString before it is used as the title.
                String title = ha.m_2.e1((String) this.firstState.getValue()).toString();
                String value = (String) this.secondState.getValue();
                Character marker = (Character) this.thirdState.getValue();
                QuickAddTarget quickAddTarget = (QuickAddTarget) targetState.getValue();
                // Without a quick-add target no coroutine is built and onDone is not called, so
                // the action only returns Unit.
                if (quickAddTarget != null) {
                    // The ActionCoroutine is handed to qa.b0_2.x together with the application's
                    // appScope rather than a composable scope, and onDone is then invoked within
                    // this same call.
                    qa.b0_2.x(application.appScope, null, null, new app.actions.ActionCoroutine(application, quickAddTarget, value, marker, title, timestamp, null, 4), 3);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t1.t_2 entries = (t1.t_2) this.receiver;
                Set selection = (Set) this.owner;
                f1.l1_2 indexState = (f1.l1_2) this.handler;
                f1.e1_2 selectionState = (f1.e1_2) this.extra;
                // Every picker state is cleared first, so the final write leaves selectionState
                // holding the set captured at construction.
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                entries.clear();
                PlanningUiKt.setSelectedIndex(indexState, 0);
                this.thirdState.setValue(null);
                selectionState.setValue(selection);
                break;
            }
            case 2: {
                LinkPickerUiState linkPickerUiState = (LinkPickerUiState) this.receiver;
                EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                DailiesNavState dailiesNavState = (DailiesNavState) this.handler;
                r0.h_2 session = (r0.h_2) this.extra;
                fenleno.OrgDocument orgDocument = linkPickerUiState.pickedDoc;
                String str = linkPickerUiState.pickedFile;
                // Both a picked document and a picked file are required; if either is null this
                // branch changes nothing.
                if (orgDocument != null && str != null) {
                    // If j9.o_2.I0 returns null for the path, itemAt stays null and submitEdit
                    // receives no heading; otherwise headingAt looks up the heading for that
                    // number.
                    Number num = (Integer) j9.o_2.I0(linkPickerUiState.path);
                    fenleno.AgendaItem itemAt = num != null ? fenleno.CursorUtils.headingAt(orgDocument, num.intValue()) : null;
                    app.ui.util.UiHelpers.submitEdit(editorViewModel, dailiesNavState, this.firstState, session, this.secondState, this.thirdState, orgDocument, str, itemAt);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.owner;
                RefileViewModel refileViewModel = (RefileViewModel) this.handler;
                f1.e1_2 extraState = (f1.e1_2) this.extra;
                // The date comes from the system clock when the action runs, not when it was
                // built.
                LocalDate date = LocalDate.now();
                date.getClass();
                app.ui.util.UiHelpers.onDateSelected(editorViewModel, scheduleViewModel, refileViewModel, this.firstState, this.secondState, this.thirdState, extraState, date);
                break;
            }
            case 4: {
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.owner;
                f1.e1_2 extraState = (f1.e1_2) this.extra;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.handler;
                f1.e1_2 modeState = this.firstState;
                // If z9.j_2.b accepts the current mode and "edit", the mode is set to "read";
                // otherwise an edit is requested.
                if (z9.j_2.b((String) modeState.getValue(), "edit")) {
                    modeState.setValue("read");
                } else {
                    DailiesNavState dailiesNavState = (DailiesNavState) this.secondState.getValue();
                    // Without a navigation state no edit is requested and nothing changes.
                    if (dailiesNavState != null) {
                        app.ui.util.UiHelpers.requestEdit(this.thirdState, extraState, modeState, (qa.TaskScope) scope, dailiesNavState, scheduleViewModel, editorViewModel);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Follows branch 2 but ends in openLinkTarget, and here the session is read from
                // handler rather than extra.
                LinkPickerUiState linkPickerUiState = (LinkPickerUiState) this.receiver;
                EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                r0.h_2 session = (r0.h_2) this.handler;
                f1.e1_2 extraState = (f1.e1_2) this.extra;
                fenleno.OrgDocument orgDocument = linkPickerUiState.pickedDoc;
                String str = linkPickerUiState.pickedFile;
                if (orgDocument != null && str != null) {
                    Number num = (Integer) j9.o_2.I0(linkPickerUiState.path);
                    fenleno.AgendaItem itemAt = num != null ? fenleno.CursorUtils.headingAt(orgDocument, num.intValue()) : null;
                    AttachSheetKt.openLinkTarget(editorViewModel, this.firstState, this.secondState, session, this.thirdState, extraState, orgDocument, str, itemAt);
                }
                return Unit.INSTANCE;
            }
        }
        // Only branches 1 and 3 reach this line, because they break instead of returning.
        return Unit.INSTANCE;
    }
}
