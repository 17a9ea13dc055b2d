/*
 * Models one Org-style timestamp: a start date with optional start and end times, an active or
 * inactive bracket style, an optional repeater and warning text, and an optional end date for a
 * range. Instances are immutable, and the bit-mask constructor and copy build variants. format
 * writes the bracketed form, which toString also returns, while formatRelativeTo builds a
 * bracketless display form through the Timestamps helpers. The two patterns describe the parseable
 * text form.
 */
package fenleno;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

public final class Timestamp {
    /**
     * Groups: 1 is the opening bracket, 2 to 4 the year, month and day, 5 an optional day name, 6
     * and 7 the start hour and minute, 8 and 9 an optional end hour and minute, 10 the repeater
     * text, 11 the warning text such as "-2d" or "--1w", and 12 the closing bracket. Groups 10 and
     * 11 always take part but may be empty.
     */
    public static final ha.k_2 timestampPattern =
            new ha.k_2("([<\\[])(\\d{4})-(\\d{2})-(\\d{2})(?:\\s+([^\\s\\d>\\]]+))?(?:\\s+(\\d{1,2}):(\\d{2})(?:-(\\d{1,2}):(\\d{2}))?)?((?:\\s+[.+]?\\+\\d+[hdwmy])?)((?:\\s+-{1,2}\\d+[hdwmy])?)\\s*([>\\]])");
    /**
     * Group 1 is the prefix ("+", "++" or ".+"), group 2 the count and group 3 the unit letter.
     */
    public static final ha.k_2 repeaterPattern =
            new ha.k_2("([.+]?\\+)(\\d+)([hdwmy])");

    /** Its Kotlin companion object (the companion's functions stand on Timestamp itself). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final LocalDate startDate;
    public final LocalTime startTime;
    public final LocalTime endTime;
    public final boolean active;
    public final Repeater repeater;
    public final String warning;
    public final LocalDate endDate;

    // Each set bit of defaults replaces the matching argument with its default value.
    public Timestamp(
            LocalDate startDate,
            LocalTime startTime,
            LocalTime endTime,
            boolean active,
            Repeater repeater,
            String warning,
            LocalDate endDate,
            int defaults
    ) {
        // Bit 1 has no effect because startDate is always passed through; bit 8 forces active to
        // true rather than null, so defaults 0x7E gives an active timestamp with only a date.
        this(startDate,
                (defaults & 2) != 0 ? null : startTime,
                (defaults & 4) != 0 ? null : endTime,
                (defaults & 8) != 0 ? true : active,
                (defaults & 0x10) != 0 ? null : repeater,
                (defaults & 0x20) != 0 ? null : warning,
                (defaults & 0x40) != 0 ? null : endDate);
    }

    public Timestamp(
            LocalDate startDate,
            LocalTime startTime,
            LocalTime endTime,
            boolean active,
            Repeater repeater,
            String warning,
            LocalDate endDate
    ) {
        this.startDate = startDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.repeater = repeater;
        this.warning = warning;
        this.endDate = endDate;
    }

    // Each set bit of mask keeps the original's value for the matching argument;
    // the warning is always kept.
    public static Timestamp copy(
            Timestamp timestamp,
            LocalDate startDate,
            LocalTime startTime,
            LocalTime endTime,
            boolean active,
            Repeater repeater,
            LocalDate endDate,
            int mask
    ) {
        LocalDate newStartDate = (mask & 1) != 0 ? timestamp.startDate : startDate;
        LocalTime newStartTime = (mask & 2) != 0 ? timestamp.startTime : startTime;
        LocalTime newEndTime = (mask & 4) != 0 ? timestamp.endTime : endTime;
        boolean newActive = (mask & 8) != 0 ? timestamp.active : active;
        Repeater newRepeater = (mask & 0x10) != 0 ? timestamp.repeater : repeater;
        // No warning parameter exists and bit 0x20 is not read, so a mask such as 56 (8, 16 and
        // 32) keeps active and repeater and replaces the dates and times.
        String warning = timestamp.warning;
        LocalDate newEndDate = (mask & 0x40) != 0 ? timestamp.endDate : endDate;
        return new Timestamp(newStartDate, newStartTime, newEndTime, newActive, newRepeater, warning, newEndDate);
    }

    public final String format() {
        StringBuilder sb = new StringBuilder();
        LocalTime t = this.endTime;
        LocalDate endDate = this.endDate;
        // When both an end date and an end time exist, the end time is written after the end date
        // in the second bracket instead of as a range after the start time.
        boolean hasFullEndDateTime = endDate != null && t != null;
        char open = active ? '<' : '[';
        sb.append(open);
        sb.append(startDate);
        sb.append(' ');
        sb.append(Timestamps.dayOfWeekName(startDate));
        LocalTime startTime = this.startTime;
        if (startTime != null) {
            sb.append(' ');
            sb.append(Timestamps.formatTime(startTime));
            // An end time without an end date is written as a hyphenated range after the start
            // time, and only when a start time exists.
            if (t != null && !hasFullEndDateTime) {
                sb.append('-');
                sb.append(Timestamps.formatTime(t));
            }
        }
        if (repeater != null) {
            sb.append(' ');
            // The repeater and warning are appended as their string forms, after the times and
            // before the closing bracket.
            sb.append(repeater);
        }
        if (warning != null) {
            sb.append(' ');
            sb.append(warning);
        }
        char close = active ? '>' : ']';
        sb.append(close);
        // A range is written as two bracketed parts joined by "--", and both parts use the same
        // active or inactive brackets.
        if (endDate != null) {
            sb.append("--");
            char open2 = active ? '<' : '[';
            sb.append(open2);
            sb.append(endDate);
            sb.append(' ');
            sb.append(Timestamps.dayOfWeekName(endDate));
            if (hasFullEndDateTime) {
                sb.append(' ');
                sb.append(Timestamps.formatTime(t));
            }
            char close2 = active ? '>' : ']';
            sb.append(close2);
        }
        return sb.toString();
    }

    public static String formatRelativeToToday(Timestamp timestamp) {
        LocalDate today = LocalDate.now();
        return timestamp.formatRelativeTo(today);
    }

    public final String formatRelativeTo(LocalDate today) {
        StringBuilder sb = new StringBuilder();
        // Unlike format, this omits brackets, renders each date through formatDateRange relative
        // to today, and joins a range with a spaced en dash.
        sb.append(Timestamps.formatDateRange(startDate, today));
        LocalDate endDate = this.endDate;
        LocalTime t = this.endTime;
        LocalTime startTime = this.startTime;
        if (startTime != null) {
            sb.append(' ');
            sb.append(Timestamps.formatTime(startTime));
            if (t != null && endDate == null) {
                sb.append('-');
                sb.append(Timestamps.formatTime(t));
            }
        }
        if (endDate != null) {
            sb.append(" \u2013 ");
            sb.append(Timestamps.formatDateRange(endDate, today));
            // The end time follows the end date whenever an end date exists, even when there is no
            // start time.
            if (t != null) {
                sb.append(' ');
                sb.append(Timestamps.formatTime(t));
            }
        }
        if (repeater != null) {
            sb.append(' ');
            sb.append(repeater);
        }
        if (warning != null) {
            sb.append(' ');
            sb.append(warning);
        }
        return sb.toString();
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Timestamp)) return false;
        Timestamp timestamp = (Timestamp) o;
        if (!Objects.equals(startDate, timestamp.startDate)) return false;
        if (!Objects.equals(startTime, timestamp.startTime)) return false;
        if (!Objects.equals(endTime, timestamp.endTime)) return false;
        if (active != timestamp.active) return false;
        if (!Objects.equals(repeater, timestamp.repeater)) return false;
        if (!Objects.equals(warning, timestamp.warning)) return false;
        if (!Objects.equals(endDate, timestamp.endDate)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Fields are folded in declaration order with the multiply-by-31 step, and absent optional
        // fields contribute zero.
        int result = startDate.hashCode();
        result = 31 * result + (startTime == null ? 0 : startTime.hashCode());
        result = 31 * result + (endTime == null ? 0 : endTime.hashCode());
        result = 31 * result + (Boolean.hashCode(active));
        result = 31 * result + (repeater == null ? 0 : repeater.hashCode());
        result = 31 * result + (warning == null ? 0 : warning.hashCode());
        result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
        return result;
    }

    @Override public String toString() {
        return format();
    }
}
