package app.planning;

import fenleno.Timestamp;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * The month grid's range selection in the planning dialog (a drag from one day to another): the span
 * becomes a new active timestamp, the list is kept in order as a tap keeps it, the new entry is
 * selected, any notice is cleared and the calendar shows the span's first month.
 */
public final class DayRangeLambda implements y9.p_2 {
    public final t1.t_2 activeList;
    public final f1.l1_2 activeIndex;
    public final f1.e1_2 notice;
    public final f1.e1_2 visibleMonth;

    public DayRangeLambda(t1.t_2 activeList, f1.l1_2 activeIndex, f1.e1_2 notice, f1.e1_2 visibleMonth) {
        this.activeList = activeList;
        this.activeIndex = activeIndex;
        this.notice = notice;
        this.visibleMonth = visibleMonth;
    }

    @Override
    public final Object f(Object first, Object second) {
        LocalDate start = (LocalDate) first;
        LocalDate end = (LocalDate) second;
        if (end.isBefore(start)) {
            LocalDate swap = start;
            start = end;
            end = swap;
        }
        this.notice.setValue(null);
        Timestamp range = new Timestamp(start, null, null, true, null, null, end.equals(start) ? null : end);
        this.activeList.add(range);
        j9.s_2.j0(this.activeList, k9.d_2.u(new app.capture.TimestampSelectors(8), new app.capture.TimestampSelectors(9)));
        this.activeIndex.i(Math.max(0, this.activeList.indexOf(range)));
        this.visibleMonth.setValue(YearMonth.from(start));
        return i9.y_2.a;
    }
}
