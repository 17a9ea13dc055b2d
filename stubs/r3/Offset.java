package r3;

/** Stand-in for androidx.compose.ui.unit.Constraints (boxed) under a name that named files use: packed is the value; the getters read it as r3.a_2 does (hasBoundedWidth/Height, maxWidth/Height). */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static boolean isWidthFinite(long constraints) {
        return a_2.d(constraints);
    }

    public static boolean isHeightFinite(long constraints) {
        return a_2.g(constraints) != units.Constraints.INFINITY;
    }

    public static int getMaxWidth(long constraints) {
        return a_2.h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return a_2.g(constraints);
    }
}
