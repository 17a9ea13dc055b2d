package ranges;

/** Stand-in for kotlin.ranges.RangesKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Float.coerceIn(min, max). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
