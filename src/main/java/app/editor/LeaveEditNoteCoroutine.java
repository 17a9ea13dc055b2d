/*
 * Runs one pass of a deferred leave request. When a leave has been asked for, it either marks the
 * request confirmed while a result is still pending, or, once no result is pending and the request
 * is confirmed, clears both flags and calls AttachSheetKt.requestClose. The flags are state
 * holders shared with other code, so each run sees their current values.
 */
package app.editor;

import app.notes2.OutlineSnackResult;

public final class LeaveEditNoteCoroutine extends p9.i_2 implements y9.p_2 {
    public final f1.e1_2 leaveRequested;
    public final f1.e1_2 pendingResult;
    public final f1.e1_2 confirmed;
    public final boolean allowDiscard;
    public final EditorViewModel viewModel;
    public final y9.a_2 onSave;
    public final f1.e1_2 discardState;
    public final f1.e1_2 editorState;
    public final f1.e1_2 savedState;

    public LeaveEditNoteCoroutine(f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.e1_2 mutableState3, boolean z, EditorViewModel editorViewModel, y9.a_2 actionCallback, f1.e1_2 mutableState4, f1.e1_2 mutableState5, f1.e1_2 mutableState6, n9.c_2 continuation) {
        super(2, continuation);
        this.leaveRequested = mutableState;
        this.pendingResult = mutableState2;
        this.confirmed = mutableState3;
        this.allowDiscard = z;
        this.viewModel = editorViewModel;
        this.onSave = actionCallback;
        this.discardState = mutableState4;
        this.editorState = mutableState5;
        this.savedState = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each launch builds a fresh instance through s with the same captured states and then
        // runs v directly.
        LeaveEditNoteCoroutine coroutine = (LeaveEditNoteCoroutine) s((qa.y_2) obj, (n9.c_2) obj2);
        i9.y_2 unit = i9.y_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new LeaveEditNoteCoroutine(leaveRequested, pendingResult, confirmed, allowDiscard, viewModel, onSave, discardState, editorState, savedState, completion);
    }

    @Override
    public final Object v(Object $result) {
        v6.u_2.c0($result);
        i9.y_2 unit = i9.y_2.a;
        if ((Boolean) this.leaveRequested.getValue()) {
            OutlineSnackResult pending = (OutlineSnackResult) this.pendingResult.getValue();
            // While a result is still pending, only mark the leave as confirmed
            if (pending != null) {
                this.confirmed.setValue(Boolean.TRUE);
                return unit;
            }
            // Example: a leave requested while a result is pending sets confirmed; a later run
            // after the result clears finds pending null and confirmed true and goes on to close.
            if ((Boolean) this.confirmed.getValue()) {
                Boolean reset = Boolean.FALSE;
                // Both flags are reset before requestClose so a later run does not request the
                // close a second time.
                this.leaveRequested.setValue(reset);
                this.confirmed.setValue(reset);
                AttachSheetKt.requestClose(allowDiscard, viewModel, onSave, discardState, editorState, savedState);
            }
        }
        return unit;
    }
}
