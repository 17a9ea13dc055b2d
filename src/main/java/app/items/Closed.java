/*
 * Holds one Period as a FilterCondition. Two Closed values are equal when their periods are equal;
 * a null period makes equals and hashCode throw, since both dereference it.
 */
package app.items;

public final class Closed extends FilterCondition {
    public final Period period;

    public Closed(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Closed)) return false;
        Closed o = (Closed)other;
        return this.period.equals(o.period);
    }

    @Override
    public int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(period=" + this.period + ")";
    }
}
