/*
 * Formats times and dates, and parses, merges and advances Org timestamps in plain text. parseAt
 * is the single matcher: it finds the next timestamp at or after an index and pairs it with the
 * span it covered. parseFirst, parseAll and advanceRepeat all call it; the last two then check
 * whether `--` follows that span and whether a second active timestamp starts right there,
 * treating the pair as a range. Date text goes through the DateFormats formatter cache under the
 * current locale.
 */
package fenleno;

import app.glance.receiver.CursorCloser;
import app.util.Preconditions;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Locale;

public final class Timestamps {

    /**
     * Zero-pads hour and minute to two digits each, e.g. 9:05 gives 09:05; seconds are dropped.
     */
    public static final String formatTime(LocalTime time) {
        ha.k_2 pattern = Timestamp.timestampPattern;
        StringBuilder $this$buildString = new StringBuilder(5);
        if (time.getHour() < 10) $this$buildString.append('0');
        $this$buildString.append(time.getHour());
        $this$buildString.append(':');
        if (time.getMinute() < 10) $this$buildString.append('0');
        $this$buildString.append(time.getMinute());
        return $this$buildString.toString();
    }

    /**
     * Formats [start] as a short month-and-day date, adding the year when it differs from the
     * year of [end].
     */
    public static final String formatDateRange(LocalDate start, LocalDate end) {
        if (start.getYear() == end.getYear()) {
            // The first pattern is the key offered to the DateFormats locale hook; the second is
            // the explicit pattern used when the hook gives none or an unusable one.
            return DateFormats.format2(start, "MMMd", "MMM d");
        }
        return DateFormats.format2(start, "yMMMd", "MMM d, yyyy");
    }

    public static String dayOfWeekName(LocalDate day) {
        Locale locale = Preconditions.currentLocale();
        String shortName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, locale);
        // Use the format-style name when the standalone one contains digits.
        for (int i = 0; i < shortName.length(); i++) {
            if (Character.isDigit(shortName.charAt(i))) {
                return day.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
            }
        }
        return shortName;
    }

    /**
     * Exact, case-sensitive match of rawKeyword against each entry's key in ENTRIES order; the
     * first hit wins, and no match falls back to BOTTOM rather than null.
     */
    public static DispatchPendingContinuation findKeyword(String rawKeyword) {
        q9.b_2 entries = DispatchPendingContinuation.ENTRIES;
        j9.c_2 iterator = new j9.c_2(0, entries);
        while (iterator.hasNext()) {
            DispatchPendingContinuation keyword = (DispatchPendingContinuation) iterator.next();
            if (keyword.key.equals(rawKeyword)) {
                return keyword;
            }
        }
        return DispatchPendingContinuation.BOTTOM;
    }

    /**
     * Parse the first timestamp in [text], or null if none.
     */
    public static final Timestamp parseFirst(String text) {
        i9.j_2 result = Timestamps.parseAt(text, 0);
        return result != null ? (Timestamp) result.e : null;
    }

    /**
     * Parse all timestamps in the text, including date ranges separated by `--`.
     * An active `<start>--<end>` range is merged into a single Timestamp that also carries the
     * end date.
     */
    public static final ArrayList<Timestamp> parseAll(String text) {
        ArrayList results = new ArrayList();
        int cursor = 0;
        while (cursor < text.length()) {
            i9.j_2 parsed = Timestamps.parseAt(text, cursor);
            if (parsed == null) {
                break;
            }
            Timestamp ts = (Timestamp) parsed.e;
            ea.d_2 span = (ea.d_2) parsed.f;
            // Resume just past this match; that index is also where a range's `--` must begin.
            cursor = span.f + 1;
            // Only an active timestamp without an end date is tried as the start of a range.
            if (ts.active && ts.endDate == null && ha.t_2.q0(cursor, 0, 2, text, "--", false)) {
                int rangeCursor = span.f + 1 + 2;
                i9.j_2 second = Timestamps.parseAt(text, rangeCursor);
                // The second part must begin exactly after `--` and be active; otherwise the first
                // is kept alone and the loop, resuming at cursor, later picks the second up as a
                // timestamp of its own.
                if (second == null || ((ea.d_2) second.f).e != rangeCursor || !((Timestamp) second.e).active) {
                    results.add(ts);
                } else {
                    LocalDate endDate = ((Timestamp) second.e).startDate;
                    LocalTime endTime = ((Timestamp) second.e).startTime;
                    // The merged entry takes endDate from the second's date, and its end time from
                    // the second's start time, or from ts.endTime when the second has none.
                    results.add(
                            Timestamp.copy(ts, (LocalDate) null, (LocalTime) null,
                                    endTime == null ? ts.endTime : endTime, false, (Repeater) null,
                                    endDate, 59));
                    cursor = ((ea.d_2) second.f).f + 1;
                }
            } else {
                results.add(ts);
            }
        }
        return results;
    }

    /**
     * Find a timestamp at or after the given index in [text]. Returns (timestamp, range) or null.
     */
    public static i9.j_2 parseAt(String text, int start) {
        ha.i_2 m = Timestamp.timestampPattern.b(text, start);
        if (m == null) {
            return null;
        }
        String open = (String) ((ha.g_2) m.a()).get(1);
        String year = (String) ((ha.g_2) m.a()).get(2);
        String monthStr = (String) ((ha.g_2) m.a()).get(3);
        String dayStr = (String) ((ha.g_2) m.a()).get(4);
        String close = (String) ((ha.g_2) m.a()).get(12);
        // Brackets must pair: <...> is active, [...] inactive.
        if (z9.j_2.b(open, "<") != z9.j_2.b(close, ">")) {
            return null;
        }
        LocalDate date;
        LocalTime startTime;
        LocalTime endTime;
        try {
            // Groups 2 to 4 are year, month and day; groups 6 and 7 are the start hour and minute,
            // 8 and 9 the end, and an empty hour means no time.
            date = LocalDate.of(Integer.parseInt(year), Integer.parseInt(monthStr), Integer.parseInt(dayStr));
            String startHour = (String) ((ha.g_2) m.a()).get(6);
            if (startHour.length() > 0) {
                startTime = LocalTime.of(Integer.parseInt(startHour), Integer.parseInt((String) ((ha.g_2) m.a()).get(7)));
            } else {
                startTime = null;
            }
            String endHour = (String) ((ha.g_2) m.a()).get(8);
            if (endHour.length() > 0) {
                endTime = LocalTime.of(Integer.parseInt(endHour), Integer.parseInt((String) ((ha.g_2) m.a()).get(9)));
            } else {
                endTime = null;
            }
        } catch (DateTimeException e) {
            // An impossible date or time, such as month 13 or hour 25, makes the whole match count
            // as no timestamp.
            return null;
        }
        String repSuffix = ha.m_2.e1((String) ((ha.g_2) m.a()).get(10)).toString();
        Repeater repeater = null;
        // An unmatched suffix or an unknown unit key leaves repeater null without failing the
        // parse.
        if (repSuffix.length() > 0) {
            ha.i_2 repM = Timestamp.repeaterPattern.e(repSuffix);
            if (repM != null) {
                String unitKey = (String) ((ha.g_2) repM.a()).get(1);
                RepeaterType unit = RepeaterType.findByKey(unitKey);
                if (unit != null) {
                    repeater = new Repeater(unit, Integer.parseInt((String) ((ha.g_2) repM.a()).get(2)),
                            ((String) ((ha.g_2) repM.a()).get(3)).charAt(0));
                }
            }
        }
        String warnSuffix = ha.m_2.e1((String) ((ha.g_2) m.a()).get(11)).toString();
        String warning = warnSuffix.length() > 0 ? warnSuffix : null;
        // Active exactly when the opening bracket is <; the second half of the pair is m.b(),
        // which callers read as the matched span.
        return new i9.j_2(
                new Timestamp(date, startTime,
                        endTime, z9.j_2.b(open, "<"), repeater, warning, null, 64),
                m.b());
    }

    /**
     * Advance an active repeating timestamp to its next occurrence, keeping a following `--` range.
     *
     * The second date is shifted by the same number of days as the primary date; when the second
     * date has a repeater of its own, it is advanced by that repeater instead.
     *
     * Returns (new text, index just past the replaced text), or null when [ts] is inactive or has
     * no repeater.
     */
    public static final i9.j_2 advanceRepeat(
            String text,
            Timestamp ts,
            ea.d_2 match,
            LocalDateTime now) {
        if (!ts.active || !TimestampRepeats.hasRepeater(ts)) {
            return null;
        }
        Timestamp advanced = TimestampRepeats.advanceRepeat(ts, now);
        int tailCursor = match.f + 1;
        // Without a following `--`, only the primary timestamp is replaced and the returned index
        // sits just past it.
        if (!ha.t_2.q0(tailCursor, 0, 2, text, "--", false)) {
            return new i9.j_2(advanced.format(), Integer.valueOf(tailCursor));
        }
        int secondStart = match.f + 1 + 2;
        i9.j_2 secondParsed = Timestamps.parseAt(text, secondStart);
        // A second part that does not start right after `--`, or is inactive, is ignored, as in
        // parseAll.
        if (secondParsed == null || ((ea.d_2) secondParsed.f).e != secondStart || !((Timestamp) secondParsed.e).active) {
            return new i9.j_2(advanced.format(), Integer.valueOf(tailCursor));
        }
        Timestamp second = (Timestamp) secondParsed.e;
        // Without its own repeater, the second date moves by the same day count as the first, e.g.
        // a first date advanced by 7 days moves the second by 7 days too.
        Timestamp advancedSecond = TimestampRepeats.hasRepeater(second)
                ? TimestampRepeats.advanceRepeat(second, now)
                : Timestamp.copy(second, second.startDate.plusDays(ChronoUnit.DAYS.between(ts.startDate, advanced.startDate)),
                        null, null, false, null, null, 126);
        // The returned string is only the replacement for the range, not the whole text.
        String newText = CursorCloser.concat3(advanced.format(), "--", advancedSecond.format());
        return new i9.j_2(newText, Integer.valueOf(((ea.d_2) secondParsed.f).f + 1));
    }
}
