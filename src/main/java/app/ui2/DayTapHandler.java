/*
 * Wraps a one-argument tap callback. Each tapped LocalDate is passed to DatesScreenKt.tapDay
 * together with the captured day list, anchor date and selection state holders. The superclass
 * constructor receives arity 1 and a name-and-signature string that describes the wrapped tapDay
 * function.
 */
package app.ui2;

import g8.Unit;
import j$.time.LocalDate;
import u8.Function1;

public final class DayTapHandler extends v8.i_2 implements Function1 {
    public final q1.p_2 days;
    public final LocalDate anchorDate;
    public final c1.f1_2 selectedStart;
    public final c1.f1_2 selectedEnd;
    public final c1.m1_2 rangeIndex;
    public final c1.f1_2 selectedDay;
    public final c1.f1_2 highlighted;
    public final c1.f1_2 dayState;

    public DayTapHandler(q1.p_2 days, LocalDate anchorDate, c1.f1_2 selectedStart, c1.f1_2 selectedEnd, c1.m1_2 rangeIndex, c1.f1_2 selectedDay, c1.f1_2 highlighted, c1.f1_2 dayState) {
        super(1, v8.j_2.class, "tapDay", "PlanningDatesScreen$tapDay(Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/time/LocalDate;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V", 0);
        this.days = days;
        this.anchorDate = anchorDate;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.rangeIndex = rangeIndex;
        this.selectedDay = selectedDay;
        this.highlighted = highlighted;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LocalDate or the cast throws ClassCastException; a null passes
        // the cast and reaches tapDay unchanged.
        LocalDate date = (LocalDate) o;
        // The argument order differs from the constructor's. The three selection holders and
        // dayState come first, then rangeIndex, anchorDate, the tapped date and finally the day
        // list.
        DatesScreenKt.tapDay(this.selectedStart, this.selectedEnd, this.selectedDay, this.highlighted, this.dayState, this.rangeIndex, this.anchorDate, date, this.days);
        return Unit.a;
    }
}
