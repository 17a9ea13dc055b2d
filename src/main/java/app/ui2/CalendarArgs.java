/*
 * Holds every argument of one DateRangePicker.render call, captured in the constructor, and
 * replays that call when g is invoked with a composer, so the picker can be drawn again with the
 * same inputs. The Map parameter is kept in the Object field $rangeRole and cast back to Map at
 * the call. Only the first argument of g is read. The stored $$dirty flags are passed on with
 * their lowest bit set, through c1.s_2.H.
 */
package app.ui2;

import j$.time.LocalDate;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalendarArgs implements u8.p_2 {
    public final /* synthetic */ LocalDate $minDate;
    public final /* synthetic */ LocalDate $maxDate;
    public final /* synthetic */ List $selectableDates;
    public final /* synthetic */ int $firstDayOfWeek;
    public final /* synthetic */ boolean $showWeekNumbers;
    public final /* synthetic */ long $initialDisplayedMonthMillis;
    public final /* synthetic */ long $initialSelectedStartDateMillis;
    public final /* synthetic */ Object $rangeRole;
    public final /* synthetic */ Set $customDayTextColor;
    public final /* synthetic */ LocalDate $yearRange;
    public final /* synthetic */ LocalDate $displayFormatter;
    public final /* synthetic */ int $$dirty;

    public CalendarArgs(LocalDate localDate, LocalDate localDate2, List list, int i, boolean z, long j, long j2, Map map, Set set, LocalDate localDate3, LocalDate localDate4, int i2) {
        this.$minDate = localDate;
        this.$maxDate = localDate2;
        this.$selectableDates = list;
        this.$firstDayOfWeek = i;
        this.$showWeekNumbers = z;
        this.$initialDisplayedMonthMillis = j;
        this.$initialSelectedStartDateMillis = j2;
        // The constructor takes a Map but the field is typed Object, so g must cast it back to Map
        // before calling render.
        this.$rangeRole = map;
        this.$customDayTextColor = set;
        this.$yearRange = localDate3;
        this.$displayFormatter = localDate4;
        this.$$dirty = i2;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        c1.k0_2 composer = (c1.k0_2) p1;
        // The second argument p2 is never read; the OR with 1 sets the lowest flag bit on every
        // replay, whatever the stored flags are.
        DateRangePicker.render(this.$minDate, this.$maxDate, this.$selectableDates, this.$firstDayOfWeek, this.$showWeekNumbers, this.$initialDisplayedMonthMillis, this.$initialSelectedStartDateMillis, (Map) this.$rangeRole, this.$customDayTextColor, this.$yearRange, this.$displayFormatter, composer, c1.s_2.H(this.$$dirty | 1));
        // g8.z_2.a is returned on every call, so callers get the same result object whatever
        // render did.
        return g8.z_2.a;
    }
}
