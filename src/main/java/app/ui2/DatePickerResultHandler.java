/*
 * Maps a pointer position onto a day of the month grid. When a day is found, it becomes both the
 * start and the end of the range, so any earlier range collapses to that single day.
 */
package app.ui2;

import g8.Unit;
import j$.time.LocalDate;
import j$.time.YearMonth;
import u8.Function1;

public final class DatePickerResultHandler implements Function1 {
    public final float startX;
    public final float startY;
    public final int columns;
    public final int rows;
    public final int offset;
    public final YearMonth month;
    public final c1.f1_2 selectedDate;
    public final c1.f1_2 startDate;
    public final c1.f1_2 endDate;

    public DatePickerResultHandler(float startX, float startY, int columns, int rows, int offset, YearMonth month, c1.f1_2 selectedDate, c1.f1_2 startDate, c1.f1_2 endDate) {
        this.startX = startX;
        this.startY = startY;
        this.columns = columns;
        this.rows = rows;
        this.offset = offset;
        this.month = month;
        this.selectedDate = selectedDate;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object position) {
        // The position arrives as a y1.b_2 whose field a packs the coordinates into one long. It
        // goes to DatePickerHelper.dateAtPosition still packed, together with the grid geometry
        // and the selected-date holder.
        long packedPosition = ((y1.b_2) position).a;
        LocalDate date = DatePickerHelper.dateAtPosition(this.startX, this.startY, this.columns, this.rows, this.offset, this.month, this.selectedDate, packedPosition);
        // When dateAtPosition returns null, both range ends keep their previous values.
        if (date != null) {
            this.startDate.setValue(date);
            this.endDate.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
