/*
 * Serves several date rules from one class, chosen by mode and all anchored to the captured date:
 * mode 0 and any value without its own case test a LocalDate, mode 8 steps a LocalDate forward,
 * and modes 1 to 7 turn a MatchResult into a LocalDate, or null when it cannot be resolved.
 */
package app.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.Map;

import app.functions.Function1;
import app.lang.Failure;
import app.notes2.ElementKey;
import app.notes2.MatchGroups;
import app.notes2.MatchResult;
import app.notes2.StringUtils;
import app.fenleno.OrgDateUtils;

public final class DateRule implements Function1 {
    public final int mode;
    public final LocalDate date;

    public DateRule(LocalDate localDate, int i) {
        this.mode = i;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = this.date;
        int i2 = this.mode;
        LocalDate localDate2 = null;
        switch (i2) {
            case 0:
                LocalDate it = (LocalDate) obj;
                it.getClass();
                // True when the date is on or before the anchor: anchor 2024-03-10 accepts
                // 2024-03-10 and rejects 2024-03-11.
                return Boolean.valueOf(!it.isAfter(localDate));
            // Modes 1 to 5 only null-check the match and build the result from the anchor alone.
            case 1:
                ((MatchResult) obj).getClass();
                return localDate;
            case 2:
                ((MatchResult) obj).getClass();
                return localDate.plusDays(1L);
            case 3:
                ((MatchResult) obj).getClass();
                ElementKey elementKey = OrgDateUtils.ELEMENT_KEY;
                return OrgDateUtils.toDayOfWeek(localDate, DayOfWeek.SATURDAY);
            case 4:
                ((MatchResult) obj).getClass();
                ElementKey elementKey2 = OrgDateUtils.ELEMENT_KEY;
                return OrgDateUtils.toDayOfWeek(localDate, DayOfWeek.MONDAY);
            case 5:
                ((MatchResult) obj).getClass();
                return localDate.plusMonths(1L);
            case 6:
                MatchResult of = (MatchResult) obj;
                of.getClass();
                Map map = (Map) OrgDateUtils.DAY_OF_WEEK_BY_NAME;
                String str = (String) ((MatchGroups) of.groups()).get(1);
                // Day names are looked up by their first three letters
                DayOfWeek dayOfWeek = (DayOfWeek) map.get(StringUtils.takePrefix(str, 3));
                // A prefix missing from the map yields null, not an exception.
                return dayOfWeek != null ? OrgDateUtils.toDayOfWeek(localDate, dayOfWeek) : localDate2;
            case 7:
                MatchResult of2 = (MatchResult) obj;
                of2.getClass();
                String str2 = (String) ((MatchGroups) of2.groups()).get(1);
                // Parsed outside any try, so a non-numeric group 2 throws NumberFormatException to
                // the caller.
                int parseInt = Integer.parseInt((String) ((MatchGroups) of2.groups()).get(2));
                // Position in MONTH_NAMES plus one is the 1-based month; a name that is not found
                // gives 0 and a null result.
                int indexOf = OrgDateUtils.MONTH_NAMES.indexOf(str2) + 1;
                if (indexOf == 0) {
                    return null;
                }
                int year = localDate.getYear();
                Object thisYear;
                try {
                    thisYear = LocalDate.of(year, indexOf, parseInt);
                } catch (Throwable th) {
                    thisYear = new Failure(th);
                }
                LocalDate localDate3 = (LocalDate) (thisYear instanceof Failure ? null : thisYear);
                // Example with anchor 2024-03-10: month 1 day 5 gives 2024-01-05, which is before
                // the anchor, so 2025-01-05 is tried next; a date equal to the anchor is kept.
                if (localDate3 != null && !localDate3.isBefore(localDate)) {
                    return localDate3;
                }
                // The date has already passed this year (or is invalid), so try next year
                int nextYearValue = localDate.getYear() + 1;
                Object nextYear;
                try {
                    nextYear = LocalDate.of(nextYearValue, indexOf, parseInt);
                } catch (Throwable th) {
                    nextYear = new Failure(th);
                }
                // Exceptions from LocalDate.of, such as day 30 of month 2, become a Failure and
                // then null.
                return nextYear instanceof Failure ? null : nextYear;
            case 8:
                LocalDate it2 = (LocalDate) obj;
                it2.getClass();
                LocalDate it3 = it2.plusDays(1L);
                // Repeated calls walk forward to the anchor and then stop: anchor 2024-03-10 maps
                // 2024-03-09 to 2024-03-10 and 2024-03-10 to null.
                return it3.isAfter(localDate) ? null : it3;
            default:
                LocalDate it4 = (LocalDate) obj;
                it4.getClass();
                return Boolean.valueOf(!it4.isAfter(localDate));
        }
    }
}
