/*
 * Pairs a Period with the FilterCondition type Created. hashCode is the period's own hash, so it
 * matches an Active or Deadline over the same period, although equals tells them apart.
 */
package app.items;

public final class Created extends FilterCondition {
    public final Period period;

    public Created(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Created)) return false;
        Created o = (Created)other;
        return this.period.equals(o.period);
    }

    @Override
    public int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public String toString() {
        return "Created(period=" + this.period + ")";
    }
}
