package app.editor;

import app.agenda.ClockViewModel;

/**
 * The note editor's clock snackbar action (ScheduleContent's body, kind 0): the clock event it shows
 * is consumed, so a leave that waits for it (leaveRequested, then confirmed: LeaveEditNoteCoroutine)
 * goes on.
 */
public final class RefileAction implements y9.a_2 {
    public final ClockViewModel viewModel;
    public final f1.e1_2 leaveRequested;
    public final f1.e1_2 confirmed;
    public final int kind;

    public RefileAction(ClockViewModel viewModel, f1.e1_2 leaveRequested, f1.e1_2 confirmed, int kind) {
        this.viewModel = viewModel;
        this.leaveRequested = leaveRequested;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.consumeEvent();
        return i9.y_2.a;
    }
}
