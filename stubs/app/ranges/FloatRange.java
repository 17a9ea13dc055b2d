package app.ranges;

/** Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive) under another name; one type with ranges.FloatRange, equal by value. */
public final class FloatRange extends ranges.FloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
                || start == ((FloatRange) other).start && endInclusive == ((FloatRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }
}
