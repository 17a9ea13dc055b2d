/*
 * Immutable pair of start and end dates with value semantics. Two ranges are equal when both
 * endpoints match under k_2.b, and the hash mixes the endpoint hashes as start*31+end.
 */
package search;

import j$.time.LocalDate;
import v8.k_2;

public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DateRange))
            return false;
        final DateRange objOther = (DateRange) other;
        if (!k_2.b(start, objOther.start))
            return false;
        if (!k_2.b(end, objOther.end))
            return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Both endpoints are dereferenced here, so hashing needs a non-null start and end.
        int result = start.hashCode();
        result = result * 31 + end.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }

}
