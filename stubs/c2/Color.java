package c2;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under this package's name; one type with
 * app.graphics.Color. equal is its equals-impl0, toHex its toString-impl, seed the class's $stable.
 */
public class Color extends app.graphics.Color {
    public static final int seed = 0;

    public Color(long value) {
        super(value);
    }

    public static boolean equal(long a, long b) {
        return app.graphics.Color.areEqual(a, b);
    }

    public static String toHex(long color) {
        return app.graphics.Color.i(color);
    }
}
