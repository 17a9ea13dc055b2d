package app.planning;

import java.time.LocalDate;

import fenleno.Timestamp;

/**
 * Draws a detail row from the captured Timestamp, date, and start and end times, passing changes
 * to onChange.
 */
public final class ReminderPickerLambda implements y9.p_2 {
    public final Timestamp notebook;
    public final LocalDate date;
    public final long startTime;
    public final long endTime;
    public final y9.l_2 onChange;

    public ReminderPickerLambda(Timestamp timestamp, LocalDate localDate, long startTime, long endTime, y9.l_2 function1, int i) {
        this.notebook = timestamp;
        this.date = localDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onChange = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, since getClass throws on null. Fields go to TimeAndRepeatSection
        // positionally, with startTime before endTime.
        PlanningUiKt.TimeAndRepeatSection(this.notebook, this.date, this.startTime, this.endTime, this.onChange, composer, f1.t_2.K(24577));
        return i9.y_2.a;
    }
}
