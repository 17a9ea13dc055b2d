/*
 * Marks a query term that tests the scheduled timestamp against a period; equality and hashing
 * follow that period alone.
 */
package app.items;

/** Query term holding a non-null Period tested against the scheduled timestamp. */
public final class Scheduled extends FilterCondition {
    public final Period period;

    public Scheduled(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        // Two terms are equal when their periods are equal.
        return this == other || (other instanceof Scheduled && this.period.equals(((Scheduled) other).period));
    }

    @Override
    public int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public String toString() {
        return "Scheduled(period=" + this.period + ")";
    }
}
