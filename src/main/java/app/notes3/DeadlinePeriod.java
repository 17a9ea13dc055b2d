/*
 * Immutable NoteTask wrapping one Period. Equality and hashing use that period only, and toString
 * renders it as Deadline(period=...), so equal periods make equal, same-hash instances.
 */
package app.notes3;

import app.items.Period;

/**
 * Period matching deadlines.
 */
public final class DeadlinePeriod extends NoteTask {
    public final Period period;

    public DeadlinePeriod(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeadlinePeriod))
            return false;
        DeadlinePeriod that = (DeadlinePeriod) other;
        // period must be non-null; with null, this call and the hashCode below throw
        // NullPointerException.
        if (!period.equals(that.period))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = period.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Deadline(" + "period=" + period + ")";
    }
}
