package app.ranges;

/** Stand-in for kotlin.ranges.RangesKt under another name, handing on to it. */
public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
