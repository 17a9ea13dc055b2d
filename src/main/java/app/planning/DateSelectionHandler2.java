/*
 * Turns a pointer position into a calendar day and stores it as both the selected and the visible
 * date.
 */
package app.planning;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DateSelectionHandler2 implements y9.l_2 {
    public final float cellWidth;
    public final float cellHeight;
    public final int startOffset;
    public final int dayCount;
    public final int columnCount;
    public final YearMonth month;
    public final f1.e1_2 boundsState;
    public final f1.e1_2 selectedDate;
    public final f1.e1_2 visibleDate;

    public DateSelectionHandler2(float cellWidth, float cellHeight, int startOffset, int dayCount, int columnCount, YearMonth month, f1.e1_2 boundsState, f1.e1_2 selectedDate, f1.e1_2 visibleDate) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.startOffset = startOffset;
        this.dayCount = dayCount;
        this.columnCount = columnCount;
        this.month = month;
        this.boundsState = boundsState;
        this.selectedDate = selectedDate;
        this.visibleDate = visibleDate;
    }

    @Override
    public final Object j(Object var1) {
        // The incoming b2.b_2 carries the position as a packed long in its field a.
        long offset = ((b2.b_2) var1).a;
        // Geometry, month and boundsState are forwarded to PlanningUiKt.dateAtOffset, which
        // decides which day, if any, lies under the offset.
        LocalDate date = PlanningUiKt.dateAtOffset(cellWidth, cellHeight, startOffset, dayCount, columnCount, month, boundsState, offset);
        // A null result leaves both states untouched, so a touch outside the days changes nothing.
        if (date != null) {
            selectedDate.setValue(date);
            visibleDate.setValue(date);
        }
        return i9.y_2.a;
    }
}
