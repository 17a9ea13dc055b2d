package fenleno;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Rules of typed dates ("sat", "fri", "mar 10"): weekday names by their first three letters,
 * month names in calendar order, and the step to a named weekday.
 */
public final class OrgDateRules {
    public static final Map dayNames = Map.of(
            "mon", DayOfWeek.MONDAY, "tue", DayOfWeek.TUESDAY, "wed", DayOfWeek.WEDNESDAY,
            "thu", DayOfWeek.THURSDAY, "fri", DayOfWeek.FRIDAY, "sat", DayOfWeek.SATURDAY,
            "sun", DayOfWeek.SUNDAY);

    public static final List monthNames = List.of(
            "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec");

    private OrgDateRules() {
    }

    /**
     * The next given weekday strictly after date, as the date presets pick it: the same weekday is
     * a week later.
     */
    public static LocalDate adjustTo(LocalDate date, DayOfWeek day) {
        int daysAhead = (day.getValue() - date.getDayOfWeek().getValue() + 7) % 7;
        return date.plusDays(daysAhead != 0 ? daysAhead : 7);
    }
}
