package scan;

import app.coroutine2.MutableState;
import app.schedule.ScheduleViewModel;
import java.time.LocalDate;
import kotlin.Unit;

/**
 * The dailies screen's lifecycle observer (kind 2; written from its caller, UiHelpers.dayScreen):
 * on each lifecycle event it selects the latest selected date again, so the day is reloaded.
 */
public final class DateObserver implements y9.Func1 {
    public final int kind;
    public final ScheduleViewModel schedule;
    public final MutableState latestDate;

    public DateObserver(int kind, ScheduleViewModel schedule, MutableState latestDate) {
        this.kind = kind;
        this.schedule = schedule;
        this.latestDate = latestDate;
    }

    @Override
    public final Object invoke(Object event) {
        LocalDate date = (LocalDate) this.latestDate.getValue();
        if (date != null) {
            this.schedule.selectDate(date);
        }
        return Unit.INSTANCE;
    }
}
