package placement;

/**
 * Stand-in for androidx.compose.ui.layout.ScaleFactor's functions on its packed value (scaleX and
 * scaleY as float bits, scaleX in the high half).
 */
public final class ZoomFactorUtils {
    private ZoomFactorUtils() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** ScaleFactor.times(factor): both scales multiplied by factor. */
    public static long toPacked(float factor, long scale) {
        return ((long) Float.floatToRawIntBits(x(scale) * factor) << 32) | (Float.floatToRawIntBits(y(scale) * factor) & 0xffffffffL);
    }

    /** ScaleFactor's equality of two packed values. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** ScaleFactor.toString: "ScaleFactor(x, y)", each rounded to tenths. */
    public static String describe(long packed) {
        return "ScaleFactor(" + tenths(x(packed)) + ", " + tenths(y(packed)) + ")";
    }

    private static float tenths(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        return (shifted - whole >= 0.5f ? whole + 1 : whole) / 10f;
    }
}
