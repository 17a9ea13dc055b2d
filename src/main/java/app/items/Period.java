/*
 * Resolves a raw text against a reference date or date-time and returns null for anything it
 * cannot read. op is consulted only by isNone, while equality also covers it. applyToDate tries
 * named days, then a signed amount, then an ISO date. applyToDateTime accepts only now and hour
 * amounts, and both resolvers share parseAmount.
 */
package app.items;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import java.util.Locale;
import java.util.Set;

/**
 * A date or date-time expression resolved against a reference value.
 *
 * Dates: now, tod, today, tom, tmrw, tomorrow, yesterday, an optionally signed
 * amount of d (days), w (weeks), m (months) or y (years), or an ISO date.
 * Date-times: now, or an optionally signed amount of h (hours).
 * Anything else resolves to null.
 */
public final class Period {
    /**
     * Group 1 is an optional sign, group 2 the digits and group 3 a single unit letter; h is
     * accepted here and is used only by applyToDateTime.
     */
    public static final ha.k_2 DURATION_PATTERN = new ha.k_2("([+-]?)(\\d+)([hdwmy])");
    public static final Set NONE_WORDS = j9.n_2.E0(new String[]{"none", "no", "nodate"});

    public final String raw;
    public final CompareOp op;

    public Period(String raw, CompareOp op) {
        this.raw = raw;
        this.op = op;
    }

    /**
     * True only with no operator and a lowercased raw value found in NONE_WORDS, e.g. NoDate; once
     * any op is set, even none returns false.
     */
    public final boolean isNone() {
        if (this.op == null) {
            String lower = this.raw.toLowerCase(Locale.ROOT);
            lower.getClass();
            if (NONE_WORDS.contains(lower)) return true;
        }
        return false;
    }

    public final LocalDate applyToDate(LocalDate reference) {
        reference.getClass();
        String lower = this.raw.toLowerCase(Locale.ROOT);
        lower.getClass();

        // Named days are matched on the lowercased text, so TODAY and Today both return the
        // reference unchanged.
        switch (lower) {
        case "now":
        case "tod":
        case "today": return reference;
        case "tomorrow":
        case "tmrw":
        case "tom": return reference.plusDays(1L);
        case "yesterday": return reference.minusDays(1L);
        default: break;
        }

        String lower2 = this.raw.toLowerCase(Locale.ROOT);
        lower2.getClass();
        ha.i_2 match = DURATION_PATTERN.e(lower2);
        if (match != null) {
            // A digit run too long for a long makes parseAmount throw NumberFormatException, which
            // nothing here catches.
            long value = parseAmount(match);
            String unit = (String)((ha.g_2)match.a()).get(3);
            // An amount in h also matches the pattern but has no case here, so 5h resolves to null
            // instead of reaching the ISO parse.
            switch (unit) {
            case "y": return reference.plusYears(value);
            case "m": return reference.plusMonths(value);
            case "w": return reference.plusWeeks(value);
            case "d": return reference.plusDays(value);
            default: return null;
            }
        }

        Object result;
        try {
            // Parses the original raw text, not the lowercased copy, in ISO yyyy-MM-dd form; any
            // throwable from the parse ends in a null return.
            result = LocalDate.parse(this.raw);
        } catch (Throwable e) {
            result = new i9.k_2(e);
        }
        return (LocalDate)(result instanceof i9.k_2 ? null : result);
    }

    public final LocalDateTime applyToDateTime(LocalDateTime reference) {
        // Seconds and smaller are dropped first, so a reference of 09:15:42 with +2h resolves to
        // 11:15.
        LocalDateTime minuteTruncated = reference.truncatedTo(ChronoUnit.MINUTES);
        String lower = this.raw.toLowerCase(Locale.ROOT);
        lower.getClass();
        if (lower.equals("now")) return minuteTruncated;

        ha.i_2 match = DURATION_PATTERN.e(lower);
        if (match != null) {
            // Every unit other than h yields null, e.g. 2d gives null for date-times although
            // applyToDate accepts it.
            ha.i_2 hourOnly = z9.j_2.b(((ha.g_2)match.a()).get(3), "h") ? match : null;
            if (hourOnly != null) {
                long value = parseAmount(hourOnly);
                return minuteTruncated.plusHours(value);
            }
        }
        return null;
    }

    /**
     * Reads element 2 of the match's list as the digits and element 1 as the sign: for -3d these
     * are 3 and -, giving -3, while 3d and +3d give 3.
     */
    public static long parseAmount(ha.i_2 match) {
        long value = Long.parseLong((String)((ha.g_2)match.a()).get(2));
        if (z9.j_2.b(((ha.g_2)match.a()).get(1), "-")) return -value;
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Period)) return false;
        Period o = (Period)other;
        // op is compared by reference and raw by content with case, so tom and TOM are unequal
        // although they resolve the same way.
        return this.raw.equals(o.raw) && this.op == o.op;
    }

    @Override
    public int hashCode() {
        return this.op == null ? this.raw.hashCode() * 31 : this.raw.hashCode() * 31 + this.op.hashCode();
    }

    @Override
    public String toString() {
        return "Period(raw=" + this.raw + ", op=" + this.op + ")";
    }
}
