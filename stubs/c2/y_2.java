package c2;

/**
 * Stand-in for androidx.compose.ui.graphics.Color: a boxed colour value, and the companion's
 * constants b Black, f Transparent, a Unspecified as packed longs (ARGB in the high 32 bits); the
 * value class's equals-impl0 (c), toString-impl (i), getAlpha-impl (d) and copy(alpha) with its default mask (b) hand
 * on to app.graphics.Color's.
 */
public final class y_2 {
    public static final long a = 16L;
    /** Color.Unspecified, as the shadow saver restores an unset colour. */
    public static final long g = 16L;
    /** Read by R8's code only to have the companion initialised. */
    public static final int h = 0;
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;

    public final long value;

    public y_2(long value) {
        this.value = value;
    }

    public static boolean c(long a, long b) {
        return app.graphics.Color.c(a, b);
    }

    public static String i(long color) {
        return app.graphics.Color.i(color);
    }

    public static float d(long color) {
        return android.graphics.Color.alpha(color);
    }

    public static long b(float alpha, long color) {
        return app.graphics.Color.copyWithAlpha(alpha, color);
    }
}
