/*
 * Immutable value holding a start and an end LocalDate. Equality, hash code and string form are
 * all derived from both fields.
 */
package app.agenda2;

import java.time.LocalDate;

public final class DateRange {
    public final LocalDate end;
    public final LocalDate start;

    public DateRange(LocalDate start, LocalDate end) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so neither field can ever be null.
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange other2 = (DateRange) other;
        if (!z9.j_2.b(this.start, other2.start)) {
            return false;
        }
        if (!z9.j_2.b(this.end, other2.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31·hash(start) + hash(end). This uses the same two fields that
        // equals compares, so equal ranges always hash alike.
        int h = this.start.hashCode() * 31;
        return h + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "DateRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
