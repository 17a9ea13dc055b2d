package app.ui;

import app.coroutine2.MutableState;
import app.notes2.RefileViewModel;
import app.schedule.DailiesNavState;
import app.schedule.ScheduleViewModel;
import kotlin.Unit;

/**
 * The dailies screen's load effect (kind 22; written from its caller, UiHelpers.dayScreen): an
 * existing day's file is opened in the outline view.
 */
public final class SuspendEffect implements y9.Func2 {
    public final RefileViewModel refile;
    public final ScheduleViewModel schedule;
    public final MutableState dayState;
    public final int kind;

    public SuspendEffect(RefileViewModel refile, ScheduleViewModel schedule, MutableState dayState, Object continuation, int kind) {
        this.refile = refile;
        this.schedule = schedule;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DailiesNavState day = (DailiesNavState) this.dayState.getValue();
        if (day != null && day.exists) {
            this.refile.openFile(day.fileName);
        }
        return Unit.INSTANCE;
    }
}
