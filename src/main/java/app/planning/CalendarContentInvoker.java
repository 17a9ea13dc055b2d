/*
 * Stores the seventeen constructor values in public final fields and, on each invoke, passes all
 * of them to PlanningUiKt.MonthCalendar. The first invoke argument is cast to f1.l0_2 and passed
 * along with them. Only the two int fields change on the way: flags gains bit 0x1, and both ints
 * go through f1.t_2.K before the call. The fields are final, so repeated invokes pass the same
 * stored values each time.
 */
package app.planning;

import i9.Unit;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import java.util.List;
import java.util.Map;
import java.util.Set;

import y9.Function0;
import y9.Function1;
import y9.Function2;

/**
 * Holds every argument of PlanningUiKt.MonthCalendar and replays that call when invoked with a
 * composer and an int.
 */
public final class CalendarContentInvoker implements Function2 {
    public final YearMonth yearMonth;

    public final LocalDate date;

    public final List items;

    public final int columns;

    public final boolean flag;

    public final long startMillis;

    public final long endMillis;

    /**
     * Typed Object, but only the constructor sets it and it always stores the Map argument, so the
     * cast back to Map in invoke holds.
     */
    public final Object dateMap;

    public final Set selectedDates;

    public final DayOfWeek firstDayOfWeek;

    public final boolean enabled;

    public final Function0 header;

    public final Function0 footer;

    public final Function1 onSelect;

    public final Function2 content;

    public final int flags;

    public final int changedFlags;

    public CalendarContentInvoker(final YearMonth yearMonth, final LocalDate date, final List items,
                                  final int columns, final boolean flag, final long startMillis, final long endMillis,
                                  final Map dateMap, final Set selectedDates, final DayOfWeek firstDayOfWeek,
                                  final boolean enabled, final Function0 header, final Function0 footer,
                                  final Function1 onSelect, final Function2 content, final int flags, final int changedFlags) {
        this.yearMonth = yearMonth;
        this.date = date;
        this.items = items;
        this.columns = columns;
        this.flag = flag;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dateMap = dateMap;
        this.selectedDates = selectedDates;
        this.firstDayOfWeek = firstDayOfWeek;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final f1.l0_2 composer = (f1.l0_2) o;
        ((Number) o2).intValue();
        // Bit 0x1 is forced on before K: flags 6 reaches K as 7, and flags 7 stays 7.
        // changedFlags, on the next line, goes through K without that bit.
        final int updatedFlags = f1.t_2.K(this.flags | 0x1);
        final int updateChangedFlags = f1.t_2.K(this.changedFlags);
        PlanningUiKt.MonthCalendar(this.yearMonth, this.date, this.items, this.columns, this.flag, this.startMillis, this.endMillis, (Map) this.dateMap, this.selectedDates, this.firstDayOfWeek, this.enabled, this.header, this.footer, this.onSelect, this.content, composer, updatedFlags, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
