package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the name some program files use: a colour
 * packed in a long (Android's colour-long layout, which Compose shares), boxed when passed as a
 * value; its functions hand on to android.graphics.Color. Static members are the companion's and
 * the value class's -impl functions: c and areEqual equals, i toString, withAlpha and copyWithAlpha
 * copy(alpha = ...); black, TRANSPARENT, Unspecified (DEFAULT, the saver's default) the constants;
 * h the class's $stable.
 */
public class Color {
    public static final int h = 0;
    public static final long black = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long Unspecified = 16L;
    public static final long DEFAULT = Unspecified;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return "Color(" + android.graphics.Color.red(color) + ", " + android.graphics.Color.green(color) + ", "
                + android.graphics.Color.blue(color) + ", " + android.graphics.Color.alpha(color) + ", "
                + android.graphics.Color.colorSpace(color).getName() + ")";
    }

    public static long copyWithAlpha(float alpha, long color) {
        return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color),
                android.graphics.Color.blue(color), alpha, android.graphics.Color.colorSpace(color));
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
