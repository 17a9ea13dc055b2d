/*
 * Immutable NoteTask holding a single Period; equals, hashCode and toString are all driven by that
 * one field, so instances built from equal periods compare equal and hash alike.
 */
package app.notes3;

import app.items.Period;

/**
 * Period matching created timestamps.
 */
public final class CreatedPeriod extends NoteTask {
    public final Period period;

    public CreatedPeriod(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CreatedPeriod))
            return false;
        CreatedPeriod that = (CreatedPeriod) other;
        // period is dereferenced without a null check, so constructing with null makes later
        // equality or hashing fail with NullPointerException.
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
        return "Created(" + "period=" + period + ")";
    }
}
