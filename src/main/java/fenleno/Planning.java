/*
 * Holds the three optional planning timestamps, scheduled, deadline and closed, as an immutable
 * value. The bit-mask constructor and copy follow one convention: the constructor nulls the
 * arguments whose bits are set, while copy takes the original's field instead. Equality and
 * hashing cover all three fields and accept null in each.
 */
package fenleno;

import java.util.Objects;

public final class Planning {
    public final Timestamp scheduled;
    public final Timestamp deadline;
    public final Timestamp closed;

    // Each set bit of mask leaves the matching argument null.
    public Planning(Timestamp scheduled, Timestamp deadline, int mask) {
        // Bit 1 drops scheduled and bit 2 drops deadline; closed is always null here, so mask 3
        // gives a Planning with all three fields null.
        this((mask & 1) != 0 ? null : scheduled, (mask & 2) != 0 ? null : deadline, null);
    }

    public Planning(
            Timestamp scheduled,
            Timestamp deadline,
            Timestamp closed
    ) {
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.closed = closed;
    }

    // Each set bit of mask keeps the original's value for the matching argument.
    public static final Planning copy(Planning planning, Timestamp scheduled, Timestamp deadline, Timestamp closed, int mask) {
        // For example, mask 6 replaces only scheduled and keeps the original deadline and closed
        // time.
        if ((1 & mask) != 0) {
            scheduled = planning.scheduled;
        }
        if ((2 & mask) != 0) {
            deadline = planning.deadline;
        }
        if ((4 & mask) != 0) {
            closed = planning.closed;
        }
        return new Planning(scheduled, deadline, closed);
    }

    public String toString() {
        return "Planning(scheduled=" + this.scheduled + ", deadline=" + this.deadline + ", closed=" + this.closed + ")";
    }

    public int hashCode() {
        int result = this.scheduled == null ? 0 : this.scheduled.hashCode();
        result = 31 * result + (this.deadline == null ? 0 : this.deadline.hashCode());
        result = 31 * result + (this.closed == null ? 0 : this.closed.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Planning)) {
            return false;
        }
        Planning planning = (Planning)other;
        if (!Objects.equals(this.scheduled, planning.scheduled)) {
            return false;
        }
        if (!Objects.equals(this.deadline, planning.deadline)) {
            return false;
        }
        return Objects.equals(this.closed, planning.closed);
    }
}
