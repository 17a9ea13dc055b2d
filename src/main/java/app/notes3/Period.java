/*
 * Holds a raw period or date text plus an optional compare operator and turns it into concrete
 * times. resolveDate accepts day words such as today or tomorrow, a signed count with a d, w, m or
 * y unit, or an ISO date, each relative to a reference date. resolveTime accepts now or an hour
 * count against a reference date-time. Both return null for text they cannot interpret, and isDone
 * reports the none/no/nodate words only when no operator is set.
 */
package app.notes3;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.temporal.ChronoUnit;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;

/**
 * Time period like "+3d" or "1w", or a date, with an optional compare operator.
 */
public final class Period {

    /**
     * The text has three groups: an optional sign, a digit run and one unit letter among h, d, w,
     * m and y; later code reads them by positions 1, 2 and 3 of the match value list.
     */
    public static final d9.n_2 PERIOD_PATTERN = new d9.n_2("([+-]?)(\\d+)([hdwmy])");

    /**
     * Checked against the lower-cased raw text in isDone.
     */
    public static final Set DONE_KEYWORDS = h8.m_2.h0(new String[]{"none", "no", "nodate"});

    /** Raw period text. */
    public final String raw;

    /** Optional compare operator. */
    public final CompareOp op;

    public Period(String raw, CompareOp op) {
        this.raw = raw;
        this.op = op;
    }

    /** Returns true when the period value means "none/no/nodate". */
    public final boolean isDone() {
        // With an operator the text is a comparison, so the keywords count only when op is null:
        // NoDate gives true without an op and false with one.
        if (op == null) {
            String lower = raw.toLowerCase(Locale.ROOT);
            if (DONE_KEYWORDS.contains(lower)) return true;
        }
        return false;
    }

    /** Resolves a date relative to [reference]. */
    public final LocalDate resolveDate(LocalDate reference) {
        // Named days are checked first, so words like today never reach the pattern or the date
        // parser; the ROOT locale keeps lower-casing independent of the device language.
        String lower = raw.toLowerCase(Locale.ROOT);

        switch (lower) {
            case "yesterday": return reference.minusDays(1L);
            case "tomorrow":  return reference.plusDays(1L);
            case "now":       return reference;
            case "tod":       return reference;
            case "tom":       return reference.plusDays(1L);
            case "tmrw":      return reference.plusDays(1L);
            case "today":     return reference;
        }

        lower = raw.toLowerCase(Locale.ROOT);
        d9.l_2 match = PERIOD_PATTERN.e(lower);
        if (match != null) {
            // Example with reference day D: -2w gives amount -2 and unit w, so the result is two
            // weeks before D, while 3d or +3d gives D plus three days.
            long amount = parseAmount(match);
            String unit = (String)((d9.j_2)match.a()).get(3);
            switch (unit) {
                case "d": return reference.plusDays(amount);
                case "w": return reference.plusWeeks(amount);
                case "m": return reference.plusMonths(amount);
                case "y": return reference.plusYears(amount);
            }
            // The h unit also matches the pattern but has no date meaning here, so 5h yields null;
            // hour periods belong to resolveTime.
            return null;
        }

        Object parsed;
        try {
            // Parses the original text rather than the lower-cased copy, expecting the ISO
            // year-month-day form.
            parsed = LocalDate.parse(raw);
        } catch (Throwable throwable) {
            parsed = new Result.Failure(throwable);
        }
        // Any exception from parsing, for example on the text soon, becomes null instead of
        // propagating.
        return parsed instanceof Result.Failure ? null : (LocalDate) parsed;
    }

    /** Resolves a time (h-period) relative to [reference]. */
    public final LocalDateTime resolveTime(LocalDateTime reference) {
        // Seconds and nanoseconds are dropped first, so at 10:42:37 the text +3h gives 13:42 and
        // now gives 10:42.
        LocalDateTime normalized = reference.truncatedTo(ChronoUnit.MINUTES);
        String lower = raw.toLowerCase(Locale.ROOT);

        if (lower.equals("now")) return normalized;

        d9.l_2 match = PERIOD_PATTERN.e(lower);
        // Only the h unit is accepted; a day or week count such as 2d returns null from this
        // method.
        if (match != null && Objects.equals(((d9.j_2)match.a()).get(3), "h")) {
            long hours = parseAmount(match);
            return normalized.plusHours(hours);
        }
        return null;
    }

    // equals/hashCode/toString
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Period)) return false;
        Period that = (Period) other;
        if (!raw.equals(that.raw)) return false;
        // op is compared by identity, and a null op equals only another null op.
        if (op != that.op) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = raw.hashCode();
        result = 31 * result + (op == null ? 0 : op.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Period(" + "raw=" + raw + ", " + "op=" + op + ")";
    }

    /**
     * Parses a signed integer amount from match groups 1 and 2.
     */
    public static long parseAmount(d9.l_2 match) {
        // Example: a match whose position 1 is - and position 2 is 15 yields -15, and a + or empty
        // sign keeps the value positive; a digit run too large for a long makes Long.parseLong
        // throw NumberFormatException.
        long value = Long.parseLong((String)((d9.j_2)match.a()).get(2));
        return Objects.equals(((d9.j_2)match.a()).get(1), "-") ? -value : value;
    }
}
