/*
 * Immutable NoteTask that wraps one Period. Equality and hash delegate entirely to that period,
 * and toString prints it inside Closed(...), so equal periods give interchangeable instances.
 */
package app.notes3;

import app.items.Period;

/**
 * Period matching closed dates.
 */
public final class ClosedPeriod extends NoteTask {
    public final Period period;

    public ClosedPeriod(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ClosedPeriod))
            return false;
        ClosedPeriod that = (ClosedPeriod) other;
        // A null period is not allowed here: the direct period.equals call and period.hashCode
        // would throw NullPointerException.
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
        return "Closed(" + "period=" + period + ")";
    }
}
