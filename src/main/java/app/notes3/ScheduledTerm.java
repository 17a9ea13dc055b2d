/*
 * Value type wrapping the Period that a scheduled-date condition tests. Equality and hashing defer
 * to the Period, and SearchEvaluator checks the entry's scheduled date against it, using LE when
 * the Period has no operator.
 */
package app.notes3;

import app.items.Period;

/** Scheduled-date condition over a [Period]. */
public final class ScheduledTerm extends SearchTerm {
    public final Period period;

    public ScheduledTerm(Period period) { this.period = period; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ScheduledTerm && this.period.equals(((ScheduledTerm) other).period);
    }

    @Override public int hashCode() { return this.period.hashCode(); }

    @Override public String toString() { return "Scheduled(period=" + this.period + ")"; }
}
