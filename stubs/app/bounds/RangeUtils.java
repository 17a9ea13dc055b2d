package app.bounds;

/** Stand-in for kotlin.ranges.RangesKt.until under a name that named files use: the range start until end (exclusive). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static app.ranges.IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new app.ranges.IntSpan(1, 0) : new app.ranges.IntSpan(start, end - 1);
    }
}
