/*
 * Turns a tap position into a date. The packed offset read from the y1.b_2 argument goes to
 * DatePickerHelper.dateAt together with the grid offsets, column and row counts, first day, month
 * and selected state. onDate receives the resulting date only when dateAt returns one.
 */
package app.ui2;

import j$.time.LocalDate;
import j$.time.YearMonth;

public final class MonthDateClickHandler implements u8.l_2 {
    public final u8.l_2 onDate;
    public final float offsetX;
    public final float offsetY;
    public final int columns;
    public final int rows;
    public final int firstDay;
    public final YearMonth month;
    public final c1.f1_2 selectedState;

    public MonthDateClickHandler(u8.l_2 onDate, float offsetX, float offsetY, int columns, int rows, int firstDay, YearMonth month, c1.f1_2 selectedState) {
        this.onDate = onDate;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.columns = columns;
        this.rows = rows;
        this.firstDay = firstDay;
        this.month = month;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object obj) {
        long offset = ((y1.b_2) obj).a;
        LocalDate date = DatePickerHelper.dateAt(this.offsetX, this.offsetY, this.columns, this.rows, this.firstDay, this.month, this.selectedState, offset);
        // A null result means no date for that position, so onDate is skipped and the unit value
        // is still returned.
        if (date != null) {
            this.onDate.k(date);
        }
        return g8.z_2.a;
    }
}
