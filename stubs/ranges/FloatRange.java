/*
 * Equality is by identity here, unlike Kotlin's ClosedFloatRange, which compares bounds.
 */
package ranges;

/** Stand-in for kotlin.ranges.ClosedFloatRange: start..endInclusive compared as floats. */
public class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    /** a <= b for two floats (ClosedFloatRange.lessThanOrEquals). */
    public static boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
