/*
 * Turns a pointer position into a day of the shown month and stores it. f reads the position from
 * the change's c field and asks PlanningUiKt.dateAtOffset for the date under it, using the
 * captured grid offsets, column and row counts, first weekday and month. A found date is written
 * into selectedState; DragGestureHandler creates this with its focus state in that slot.
 */
package app.planning;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DateSelectLambda implements y9.p_2 {
    public final float offsetX;
    public final float offsetY;
    public final int columns;
    public final int rows;
    public final int firstDayOfWeek;
    public final YearMonth month;
    public final f1.e1_2 selectedDate;
    public final f1.e1_2 selectedState;

    public DateSelectLambda(final float offsetX, final float offsetY, final int columns, final int rows, final int firstDayOfWeek, final YearMonth month, final f1.e1_2 selectedDate, final f1.e1_2 selectedState) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.columns = columns;
        this.rows = rows;
        this.firstDayOfWeek = firstDayOfWeek;
        this.month = month;
        this.selectedDate = selectedDate;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object changeArg, Object offsetArg) {
        final p2.x_2 change = (p2.x_2) changeArg;
        final b2.b_2 offset = (b2.b_2) offsetArg;
        change.getClass();
        final long position = change.c;
        final LocalDate dateAtOffset = PlanningUiKt.dateAtOffset(this.offsetX, this.offsetY, this.columns, this.rows, this.firstDayOfWeek, this.month, this.selectedDate, position);
        // A null result leaves the stored date as it was, and change.a() below still runs either
        // way.
        if (dateAtOffset != null) {
            this.selectedState.setValue(dateAtOffset);
        }
        change.a();
        return i9.y_2.a;
    }
}
