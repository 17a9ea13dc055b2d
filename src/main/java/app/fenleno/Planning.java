/*
 * Immutable bundle of an entry's three planning timestamps (scheduled, deadline and closed), any
 * of which may be null. copy builds a changed instance, and equals and hashCode cover all three
 * fields in the same order.
 */
package app.fenleno;

import app.lang.Objects2;

public final class Planning {
    public final Timestamp closed;
    public final Timestamp deadline;
    public final Timestamp scheduled;

    /**
     * Arguments are stored as given; no field is required.
     */
    public Planning(Timestamp scheduled, Timestamp deadline, Timestamp closed) {
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.closed = closed;
    }

    /**
     * A set mask bit keeps the existing field instead of the argument: bit 1 scheduled, bit 2
     * deadline, bit 4 closed. For example, mask 5 keeps scheduled and closed and takes only the
     * new deadline; mask 0 takes every argument.
     */
    public static Planning copy(Planning planning, Timestamp scheduled, Timestamp deadline, Timestamp closed, int mask) {
        if ((mask & 1) != 0) {
            scheduled = planning.scheduled;
        }
        if ((mask & 2) != 0) {
            deadline = planning.deadline;
        }
        if ((mask & 4) != 0) {
            closed = planning.closed;
        }
        return new Planning(scheduled, deadline, closed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Planning)) {
            return false;
        }
        Planning planning = (Planning) obj;
        if (!Objects2.equals((Object) this.scheduled, (Object) planning.scheduled)) {
            return false;
        }
        if (!Objects2.equals((Object) this.deadline, (Object) planning.deadline)) {
            return false;
        }
        if (!Objects2.equals((Object) this.closed, (Object) planning.closed)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0, and the result is (scheduled * 31 + deadline) * 31 + closed,
     * matching the field order of equals.
     */
    public int hashCode() {
        int scheduledHash;
        int deadlineHash;
        Timestamp scheduled = this.scheduled;
        int closedHash = 0;
        if (scheduled == null) {
            scheduledHash = 0;
        } else {
            scheduledHash = scheduled.hashCode();
        }
        int result = scheduledHash * 31;
        Timestamp deadline = this.deadline;
        if (deadline == null) {
            deadlineHash = 0;
        } else {
            deadlineHash = deadline.hashCode();
        }
        result = (result + deadlineHash) * 31;
        Timestamp closed = this.closed;
        if (closed != null) {
            closedHash = closed.hashCode();
        }
        return result + closedHash;
    }

    public String toString() {
        return "Planning(scheduled=" + this.scheduled + ", deadline=" + this.deadline + ", closed=" + this.closed + ")";
    }
}
