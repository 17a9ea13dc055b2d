/*
 * Wraps one Period as a FilterCondition. Equality and hashing depend only on that period, and the
 * instanceof check keeps an Active unequal to other condition types holding an equal period.
 */
package app.items;

public final class Active extends FilterCondition {
    public final Period period;

    public Active(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Active)) return false;
        Active o = (Active)other;
        return this.period.equals(o.period);
    }

    @Override
    public int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public String toString() {
        return "Active(period=" + this.period + ")";
    }
}
