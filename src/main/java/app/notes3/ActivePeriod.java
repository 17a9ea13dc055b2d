/*
 * Immutable NoteTask that holds a single Period and adds no behaviour. Equality, hashing and the
 * printed form depend on that period alone, so two instances with equal periods act as the same
 * set member or map key.
 */
package app.notes3;

import app.items.Period;

/**
 * Period matching active timestamps.
 */
public final class ActivePeriod extends NoteTask {
    public final Period period;

    public ActivePeriod(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ActivePeriod))
            return false;
        ActivePeriod that = (ActivePeriod) other;
        // period must be non-null: a null period makes both equals and hashCode throw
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
        return "Active(" + "period=" + period + ")";
    }
}
