package geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its functions on the packed value):
 * value holds x and y as float bits, x in the high half (as pointer.ChangeEvent, which it is).
 */
public final class ChangeEvent extends pointer.ChangeEvent {
    public ChangeEvent(long value) {
        super(value);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.minus. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset's equality of two packed values. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified" when both are NaN. */
    public static String describe(long packed) {
        if (Float.isNaN(x(packed)) && Float.isNaN(y(packed))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed1(x(packed)) + ", " + fixed1(y(packed)) + ")";
    }

    /** The float rounded to one decimal, as Compose prints geometry. */
    static String fixed1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}
