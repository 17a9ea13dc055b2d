/*
 * Immutable timestamp repeater: a unit, a count and a marker character, compared field by field.
 */
package fenleno;

public final class Repeater {
    public final char marker;
    public final RepeaterType unit;
    public final int value;

    /**
     * Parameters run unit, value, marker, unlike the field order.
     */
    public Repeater(RepeaterType unit, int value, char marker) {
        this.unit = unit;
        this.value = value;
        this.marker = marker;
    }

    /**
     * Each set mask bit keeps the original's field: 1 unit, 2 value, 4 marker; e.g. mask 5 keeps
     * unit and marker and takes the passed value.
     */
    public static /* synthetic */ Repeater copy$default(Repeater repeater, RepeaterType repeaterType, int value, char marker, int mask) {
        if ((mask & 1) != 0) {
            repeaterType = repeater.unit;
        }
        if ((mask & 2) != 0) {
            value = repeater.value;
        }
        if ((mask & 4) != 0) {
            marker = repeater.marker;
        }
        return new Repeater(repeaterType, value, marker);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Repeater) && this.unit == ((Repeater) other).unit && this.value == ((Repeater) other).value && this.marker == ((Repeater) other).marker;
    }

    public int hashCode() {
        return (((this.unit.hashCode() * 31) + this.value) * 31) + this.marker;
    }

    public String toString() {
        // Unit symbol, then the count, then the marker char; e.g. count 2 with marker d ends in
        // 2d.
        return this.unit.symbol + this.value + this.marker;
    }
}
