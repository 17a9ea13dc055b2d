package r3;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (a value class) under its R8 name: a is the packed
 * value; the static getters read a packed value as units.ConstraintHelper does (j minWidth, h
 * maxWidth, g maxHeight, d hasBoundedWidth).
 */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int j(long constraints) {
        return units.ConstraintHelper.minWidth(constraints);
    }

    public static int h(long constraints) {
        return units.ConstraintHelper.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return units.ConstraintHelper.maxHeight(constraints);
    }

    public static boolean d(long constraints) {
        return h(constraints) != units.Constraints.INFINITY;
    }
}
