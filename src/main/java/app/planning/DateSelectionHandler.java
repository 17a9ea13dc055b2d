/*
 * Turns a pointer position into a calendar date. The long inside the incoming b2.b_2 goes, with
 * the grid geometry, visible month and selection holder, to PlanningUiKt.dateAtOffset, and a
 * non-null result is passed on to onSelected.
 */
package app.planning;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DateSelectionHandler implements y9.l_2 {
    public final y9.l_2 onSelected;
    public final float cellWidth;
    public final float cellHeight;
    public final int rows;
    public final int columns;
    public final int firstDayOffset;
    public final YearMonth visibleMonth;
    public final f1.e1_2 selectedDate;

    public DateSelectionHandler(y9.l_2 onSelected, float cellWidth, float cellHeight, int rows, int columns, int firstDayOffset,
            YearMonth visibleMonth, f1.e1_2 selectedDate) {
        this.onSelected = onSelected;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.rows = rows;
        this.columns = columns;
        this.firstDayOffset = firstDayOffset;
        this.visibleMonth = visibleMonth;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object j(Object p1) {
        long position = ((b2.b_2) p1).a;
        LocalDate date = PlanningUiKt.dateAtOffset(cellWidth, cellHeight, rows, columns, firstDayOffset, visibleMonth, selectedDate,
                position);
        // When dateAtOffset returns null, the callback is skipped and the unit value is still
        // returned, so callers see no difference between a hit and a miss.
        if (date != null) {
            onSelected.j(date);
        }
        return i9.y_2.a;
    }
}
