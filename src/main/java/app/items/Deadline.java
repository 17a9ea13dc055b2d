/*
 * Value-style FilterCondition carrying one Period. equals requires another Deadline with an equal
 * period, and toString embeds the period's text, e.g. Deadline(period=Period(raw=tom, op=null)).
 */
package app.items;

public final class Deadline extends FilterCondition {
    public final Period period;

    public Deadline(Period period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Deadline)) return false;
        Deadline o = (Deadline)other;
        return this.period.equals(o.period);
    }

    @Override
    public int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public String toString() {
        return "Deadline(period=" + this.period + ")";
    }
}
