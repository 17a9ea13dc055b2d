package app.ui;

import app.coroutine2.MutableState;
import app.notes2.RefileViewModel;
import app.schedule.ScheduleViewModel;

/**
 * The dailies screen's load effect (kind 22; its caller is UiHelpers.dayScreen): StateLambda2's
 * body 22, under the name the caller gives it. An existing day's page is shown from the schedule's
 * page cache when it holds it, and its file is opened in the outline view.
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
        return new StateLambda2(this.refile, this.schedule, (f1.e1_2) this.dayState, null, this.kind).f(scope, continuation);
    }
}
