/*
 * Immutable org-style timestamp: a start date with optional start and end times, active or
 * inactive brackets, an optional repeater, an extra day-name token and an optional end date for
 * ranges. toOrgString writes it back in bracketed text form and also serves as toString.
 * formatRelativeTo produces a shorter display string that leaves out a year matching the given
 * date's year. The mask constructor and copyWith build variants in which each bit selects one
 * field.
 */
package app.fenleno;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import app.notes2.ElementKey;
import app.caltedor.DateTimeHelper;
import app.lang.Objects2;

import java.util.Locale;

public final class Timestamp {
    /**
     * Groups in order: 1 opening bracket; 2 to 4 year, month and day; 5 an optional non-digit word
     * after the date; 6 and 7 start hour and minute; 8 and 9 optional end hour and minute; 10 an
     * optional repeater such as +1w; 11 an optional -N or --N suffix with a unit letter; 12
     * closing bracket. Groups 10 and 11 match the empty string rather than being absent, because
     * their optional part sits inside the group.
     */
    public static final ElementKey timestampPattern = new ElementKey("([<\\[])(\\d{4})-(\\d{2})-(\\d{2})(?:\\s+([^\\s\\d>\\]]+))?(?:\\s+(\\d{1,2}):(\\d{2})(?:-(\\d{1,2}):(\\d{2}))?)?((?:\\s+[.+]?\\+\\d+[hdwmy])?)((?:\\s+-{1,2}\\d+[hdwmy])?)\\s*([>\\]])");
    /**
     * Three groups: the mark (+, ++ or .+), the digit count and a unit letter among h, d, w, m and
     * y.
     */
    public static final ElementKey repeaterPattern = new ElementKey("([.+]?\\+)(\\d+)([hdwmy])");
    /**
     * English month abbreviation and day, used by formatRelativeTo.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH);
    public final LocalDate startDate;
    public final LocalTime startTime;
    public final LocalTime endTime;
    public final boolean active;
    public final Repeater repeater;
    public final String dayName;
    public final LocalDate endDate;

    /**
     * Set mask bits override arguments: 2 clears startTime, 4 endTime, 16 repeater, 32 dayName and
     * 64 endDate, while 8 forces active to true; startDate is always taken as given.
     */
    public Timestamp(LocalDate startDate, LocalTime startTime, LocalTime endTime, boolean active, Repeater repeater, String dayName, LocalDate endDate, int mask) {
        this(startDate, (mask & 2) != 0 ? null : startTime, (mask & 4) != 0 ? null : endTime, (mask & 8) != 0 ? true : active, (mask & 16) != 0 ? null : repeater, (mask & 32) != 0 ? null : dayName, (mask & 64) != 0 ? null : endDate);
    }

    public Timestamp(LocalDate startDate, LocalTime startTime, LocalTime endTime, boolean active, Repeater repeater, String dayName, LocalDate endDate) {
        this.startDate = startDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.repeater = repeater;
        this.dayName = dayName;
        this.endDate = endDate;
    }

    /**
     * Set mask bits take a field from copy rather than the argument (1 startDate, 2 startTime, 4
     * endTime, 8 active, 16 repeater, 64 endDate); dayName is always copied, whatever the mask.
     */
    public static Timestamp copyWith(Timestamp copy, LocalDate startDate, LocalTime startTime, LocalTime endTime, boolean active, Repeater repeater, LocalDate endDate, int mask) {
        LocalDate newStartDate = (mask & 1) != 0 ? copy.startDate : startDate;
        LocalTime newStartTime = (mask & 2) != 0 ? copy.startTime : startTime;
        LocalTime newEndTime = (mask & 4) != 0 ? copy.endTime : endTime;
        boolean newActive = (mask & 8) != 0 ? copy.active : active;
        Repeater newRepeater = (mask & 16) != 0 ? copy.repeater : repeater;
        String dayName = copy.dayName;
        LocalDate newEndDate = (mask & 64) != 0 ? copy.endDate : endDate;
        return new Timestamp(newStartDate, newStartTime, newEndTime, newActive, newRepeater, dayName, newEndDate);
    }

    /**
     * Builds the shape date weekday [start[-end]] [repeater] [dayName] inside angle brackets, or
     * square ones when inactive. With an end date, the end time moves into a second bracket after
     * --, as in <D1 W1 T1>--<D2 W2 T2>.
     */
    public final String toOrgString() {
        StringBuilder sb = new StringBuilder();
        LocalTime endTime = this.endTime;
        LocalDate endDate = this.endDate;
        // with an end date, the end time belongs to the second timestamp of the range
        boolean rangeWithTime = endDate != null && endTime != null;
        boolean isActive = this.active;
        sb.append(isActive ? '<' : '[');
        LocalDate startDate = this.startDate;
        // LocalDate prints in ISO yyyy-MM-dd form.
        sb.append(startDate);
        sb.append(' ');
        sb.append(DateTimeHelper.formatDayOfWeek(startDate));
        LocalTime startTime = this.startTime;
        if (startTime != null) {
            sb.append(' ');
            sb.append(DateTimeHelper.formatTime(startTime));
            if (endTime != null && !rangeWithTime) {
                sb.append('-');
                sb.append(DateTimeHelper.formatTime(endTime));
            }
        }
        Repeater repeater = this.repeater;
        if (repeater != null) {
            sb.append(' ');
            sb.append(repeater);
        }
        String dayName = this.dayName;
        if (dayName != null) {
            sb.append(' ');
            sb.append(dayName);
        }
        sb.append(isActive ? '>' : ']');
        if (endDate != null) {
            sb.append("--");
            sb.append(isActive ? '<' : '[');
            sb.append(endDate);
            sb.append(' ');
            sb.append(DateTimeHelper.formatDayOfWeek(endDate));
            if (rangeWithTime) {
                sb.append(' ');
                sb.append(DateTimeHelper.formatTime(endTime));
            }
            sb.append(isActive ? '>' : ']');
        }
        return sb.toString();
    }

    /**
     * Starts with month and day and adds ", year" only when that year differs from today's.
     * Without an end date the times appear as start-end. With one, the end date follows after " –
     * ", under the same year rule and with the end time. In both cases repeater and dayName come
     * last, and no brackets are written.
     */
    public final String formatRelativeTo(LocalDate today) {
        StringBuilder sb = new StringBuilder();
        DateTimeFormatter dateTimeFormatter = dateFormat;
        LocalDate startDate = this.startDate;
        sb.append(dateTimeFormatter.format(startDate));
        if (startDate.getYear() != today.getYear()) {
            sb.append(", ");
            sb.append(startDate.getYear());
        }
        LocalTime startTime = this.startTime;
        LocalTime endTime = this.endTime;
        LocalDate endDate = this.endDate;
        if (startTime != null) {
            sb.append(' ');
            sb.append(DateTimeHelper.formatTime(startTime));
            if (endTime != null && endDate == null) {
                sb.append('-');
                sb.append(DateTimeHelper.formatTime(endTime));
            }
        }
        if (endDate != null) {
            sb.append(" – ");
            sb.append(dateTimeFormatter.format(endDate));
            if (endDate.getYear() != today.getYear()) {
                sb.append(", ");
                sb.append(endDate.getYear());
            }
            if (endTime != null) {
                sb.append(' ');
                sb.append(DateTimeHelper.formatTime(endTime));
            }
        }
        Repeater repeater = this.repeater;
        if (repeater != null) {
            sb.append(' ');
            sb.append(repeater);
        }
        String dayName = this.dayName;
        if (dayName != null) {
            sb.append(' ');
            sb.append(dayName);
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) obj;
        if (!Objects2.equals((Object) this.startDate, (Object) timestamp.startDate)) {
            return false;
        }
        if (!Objects2.equals((Object) this.startTime, (Object) timestamp.startTime)) {
            return false;
        }
        if (!Objects2.equals((Object) this.endTime, (Object) timestamp.endTime)) {
            return false;
        }
        if (this.active != timestamp.active) {
            return false;
        }
        if (!Objects2.equals((Object) this.repeater, (Object) timestamp.repeater)) {
            return false;
        }
        if (!Objects2.equals((Object) this.dayName, (Object) timestamp.dayName)) {
            return false;
        }
        if (!Objects2.equals((Object) this.endDate, (Object) timestamp.endDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // startDate is hashed directly, so it must be non-null; other fields count as 0 when null,
        // and active contributes 1231 or 1237.
        int hashCode = this.startDate.hashCode() * 31;
        LocalTime startTime = this.startTime;
        int hashCode2 = (hashCode + (startTime == null ? 0 : startTime.hashCode())) * 31;
        LocalTime endTime = this.endTime;
        int hashCode3 = (((hashCode2 + (endTime == null ? 0 : endTime.hashCode())) * 31) + (this.active ? 1231 : 1237)) * 31;
        Repeater repeater = this.repeater;
        int hashCode4 = (hashCode3 + (repeater == null ? 0 : repeater.hashCode())) * 31;
        String dayName = this.dayName;
        int hashCode5 = (hashCode4 + (dayName == null ? 0 : dayName.hashCode())) * 31;
        LocalDate endDate = this.endDate;
        return hashCode5 + (endDate != null ? endDate.hashCode() : 0);
    }

    public final String toString() {
        // The org text form doubles as toString, so string concatenation and logs show org syntax.
        return toOrgString();
    }

    /**
     * Uses LocalDate.now() in the system default time zone, so whether the year is shown depends
     * on the current date.
     */
    public static String formatToday(Timestamp timestamp) {
        LocalDate now = LocalDate.now();
        return timestamp.formatRelativeTo(now);
    }
}
