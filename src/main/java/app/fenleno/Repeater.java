/*
 * Value for a repeat rule: a RangeUnit kind, a count and a one-letter unit, which toString prints
 * back in compact form.
 */
package app.fenleno;

public final class Repeater {
    public final int count;
    public final RangeUnit kind;
    public final char unit;

    public Repeater(RangeUnit kind, int count, char unit) {
        this.kind = kind;
        this.count = count;
        this.unit = unit;
    }

    /**
     * Mask bits keep the old value: 1 kind, 2 count, 4 unit. Mask 0 takes every argument and mask
     * 7 gives an equal copy.
     */
    public static Repeater copy(Repeater repeater, RangeUnit kind, int count, char unit, int mask) {
        if ((mask & 1) != 0) {
            kind = repeater.kind;
        }
        int newCount = (mask & 2) != 0 ? repeater.count : count;
        char newUnit = (mask & 4) != 0 ? repeater.unit : unit;
        return new Repeater(kind, newCount, newUnit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Repeater)) {
            return false;
        }
        Repeater repeater = (Repeater) obj;
        if (this.kind != repeater.kind) {
            return false;
        }
        if (this.count != repeater.count) {
            return false;
        }
        if (this.unit != repeater.unit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // unit is added as its char code; kind must be non-null here.
        return (((this.kind.hashCode() * 31) + this.count) * 31) + this.unit;
    }

    public final String toString() {
        // Joins kind.symbol, count and unit with no spaces, so a symbol of "+", count 2 and unit
        // 'w' print as +2w.
        return this.kind.symbol + this.count + this.unit;
    }
}
