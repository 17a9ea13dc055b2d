/*
 * Stores twelve constructor values and, on each invoke, passes them to PlanningUiKt.DayCell along
 * with the first argument cast to f1.l0_2. It keeps a single flags int, so DayCell gets one flags
 * argument.
 */
package app.planning;

import i9.Unit;

import java.time.LocalDate;

import java.util.List;
import java.util.Map;
import java.util.Set;

import y9.Function2;

/**
 * Holds the arguments of PlanningUiKt.DayCell and replays that call when invoked with a composer.
 */
public final class DateRangeContent implements Function2 {
    public final LocalDate startDate;

    public final LocalDate endDate;

    public final List items;

    public final int columns;

    public final boolean flag;

    public final long startMillis;

    public final long endMillis;

    /**
     * Typed Object, but it is only ever set from the constructor's Map, which is why the cast back
     * to Map in invoke holds.
     */
    public final Object dateMap;

    public final Set selectedDates;

    public final LocalDate minDate;

    public final LocalDate maxDate;

    public final int flags;

    public DateRangeContent(final LocalDate startDate, final LocalDate endDate, final List items, final int columns, final boolean flag, final long startMillis, final long endMillis, final Map dateMap, final Set selectedDates, final LocalDate minDate, final LocalDate maxDate, final int flags) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.items = items;
        this.columns = columns;
        this.flag = flag;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dateMap = dateMap;
        this.selectedDates = selectedDates;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final f1.l0_2 composer = (f1.l0_2) o;
        ((Number) o2).intValue();
        // The converted flags, with bit 0x1 set, are the only flags value DayCell receives.
        final int changedFlags = f1.t_2.K(this.flags | 0x1);
        // Arguments go in constructor order, with startDate and endDate first and minDate and
        // maxDate last before the composer. Because all four are LocalDate, swapping two of them
        // would still compile. With flags 4, K receives 5.
        PlanningUiKt.DayCell(this.startDate, this.endDate, this.items, this.columns, this.flag, this.startMillis, this.endMillis, (Map) this.dateMap, this.selectedDates, this.minDate, this.maxDate, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
