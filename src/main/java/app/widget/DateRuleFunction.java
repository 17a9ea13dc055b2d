/*
 * Evaluates one of several date rules against the stored today, chosen by the kind given at
 * construction. Kinds 0, 8 and the default take a LocalDate argument and test or step it. Kinds 1
 * to 5 ignore the argument and return a fixed target date. Kinds 6 and 7 read string groups from a
 * match object's a() list to resolve a weekday or a month/day. Weekday targets go through
 * OrgDateRules.adjustTo, and a null result means no date could be derived.
 */
package app.widget;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.Map;

import fenleno.OrgDateRules;

public final class DateRuleFunction implements y9.l_2 {
    public final int kind;
    public final LocalDate today;

    public DateRuleFunction(LocalDate today, int kind) {
        this.kind = kind;
        this.today = today;
    }

    @Override
    public final Object j(Object argument) {
        int kind = this.kind;
        Object result = null;
        LocalDate today = this.today;
        switch (kind) {
            case 0:
                {
                    LocalDate date = (LocalDate) argument;
                    // True when the date is today or earlier; the default branch applies the same
                    // test to any kind not listed.
                    return !date.isAfter(today);
                }
            case 1:
                {
                    return today;
                }
            case 2:
                {
                    return today.plusDays(1L);
                }
            case 3:
                {
                    // Kinds 3 and 4 both delegate to OrgDateRules.adjustTo, so whether a Saturday
                    // or Monday today is kept or moved depends on that helper.
                    return OrgDateRules.adjustTo(today, DayOfWeek.SATURDAY);
                }
            case 4:
                {
                    return OrgDateRules.adjustTo(today, DayOfWeek.MONDAY);
                }
            case 5:
                {
                    // plusMonths clamps to the last valid day, so from 2024-01-31 this yields
                    // 2024-02-29.
                    return today.plusMonths(1L);
                }
            case 6:
                {
                    ha.i_2 match = (ha.i_2) argument;
                    // Group 1 is passed through ha.m_2.c1 with 3 before the dayNames lookup; a
                    // name not in the map yields null instead of an exception.
                    DayOfWeek day = (DayOfWeek) ((Map) OrgDateRules.dayNames).get(ha.m_2.c1((String) ((ha.g_2) match.a()).get(1), 3));
                    return day != null ? OrgDateRules.adjustTo(today, day) : result;
                }
            case 7:
                {
                    // A month/day date that already passed this year rolls over to next year.
                    ha.i_2 match = (ha.i_2) argument;
                    String monthName = (String) ((ha.g_2) match.a()).get(1);
                    int dayOfMonth = Integer.parseInt((String) ((ha.g_2) match.a()).get(2));
                    // indexOf gives -1 for a month name not in the list, so month becomes 0, the
                    // block is skipped and null is returned.
                    int month = OrgDateRules.monthNames.indexOf(monthName) + 1;
                    if (month != 0) {
                        int year = today.getYear();
                        Object thisYear;
                        try {
                            // LocalDate.of throws for impossible dates such as April 31; the
                            // failure is wrapped in i9.k_2 and treated as no date this year.
                            thisYear = LocalDate.of(year, month, dayOfMonth);
                        } catch (Throwable error) {
                            thisYear = new i9.k_2(error);
                        }
                        LocalDate date = (LocalDate) (thisYear instanceof i9.k_2 ? null : thisYear);
                        // A date equal to today is kept. With today 2024-06-10, June 12 and June
                        // 10 stay in 2024 while June 5 moves to 2025.
                        if (date != null && !date.isBefore(today)) {
                            result = date;
                        } else {
                            int nextYear = today.getYear() + 1;
                            Object nextYearDate;
                            try {
                                // This can fail too: with today 2024-03-01 and Feb 29, this year's
                                // date is past, 2025-02-29 is invalid, and result stays null.
                                nextYearDate = LocalDate.of(nextYear, month, dayOfMonth);
                            } catch (Throwable error) {
                                nextYearDate = new i9.k_2(error);
                            }
                            if (!(nextYearDate instanceof i9.k_2)) {
                                result = nextYearDate;
                            }
                            result = (LocalDate) result;
                        }
                    }
                    return result;
                }
            case 8:
                {
                    LocalDate date = (LocalDate) argument;
                    LocalDate nextDate = date.plusDays(1L);
                    // Returns the next day only while it is not after today, so from yesterday it
                    // yields today and from today it yields null.
                    return !nextDate.isAfter(today) ? nextDate : result;
                }
            default:
                {
                    LocalDate date = (LocalDate) argument;
                    return !date.isAfter(today);
                }
        }
    }
}
