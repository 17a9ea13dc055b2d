/*
 * Records a selected start-to-end range and then selects it. The day list is passed with an
 * ActionFunction built from both dates to h8.s_2.m0. A Timestamp spanning the range is then
 * appended, and the list is sorted with SortComparator(19) when it holds more than one entry.
 * rangeIndex is then pointed at the new entry, selectedStart is set to an empty string and
 * selectedEnd to the month of start.
 */
package app.ui2;

import app.notebook.SortComparator;
import app.notes.data.ActionFunction;
import app.fenleno.Timestamp;
import g8.Unit;
import j$.time.LocalDate;
import j$.time.YearMonth;
import java.util.ListIterator;
import u8.Function2;

public final class RangeSelectHandler extends v8.i_2 implements Function2 {
    public final q1.p_2 days;
    public final c1.m1_2 rangeIndex;
    public final c1.f1_2 selectedStart;
    public final c1.f1_2 selectedEnd;

    public RangeSelectHandler(q1.p_2 days, c1.m1_2 rangeIndex, c1.f1_2 selectedStart, c1.f1_2 selectedEnd) {
        super(2, v8.j_2.class, "rangeDays", "PlanningDatesScreen$rangeDays(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0);
        this.days = days;
        this.rangeIndex = rangeIndex;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LocalDate start = (LocalDate) o;
        LocalDate end = (LocalDate) o1;
        ActionFunction sameRange = new ActionFunction(22, start, end);
        q1.p_2 days = this.days;
        h8.s_2.m0(days, sameRange);
        days.add(new Timestamp(start, null, null, false, null, null, end, 62));
        // A single-entry list is left unsorted.
        if (days.size() > 1) {
            h8.r_2.j0(days, new SortComparator(19));
        }
        // Find the position of the newly added range after sorting
        ListIterator iterator = days.listIterator();
        // fallback never changes, so a failed search sets rangeIndex to 0.
        int fallback = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Timestamp timestamp = (Timestamp) iterator.next();
            // A match needs both date and endDate to be equal under v8.k_2.b. For example, if
            // sorting yields [A, new, B], the loop stops with index 1.
            if (v8.k_2.b(timestamp.date, start) && v8.k_2.b(timestamp.endDate, end)) {
                break;
            }
            index++;
        }
        int selected = index >= 0 ? index : fallback;
        this.rangeIndex.i(selected);
        this.selectedStart.setValue("");
        // selectedEnd receives the YearMonth containing start; a start in a year's third month
        // gives that year's third month.
        YearMonth month = YearMonth.from(start);
        this.selectedEnd.setValue(month);
        return Unit.a;
    }
}
