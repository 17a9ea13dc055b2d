package app.ranges;

/** Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive) under another name. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
                || start == ((FloatRange) other).start && endInclusive == ((FloatRange) other).endInclusive);
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
