package r3;

import units.ConstraintHelper;
import units.Constraints;

/**
 * Stand-in for androidx.compose.ui.unit.ConstraintsKt under its R8 name, over units.Constraints'
 * packing: a Constraints(minWidth, maxWidth, minHeight, maxHeight), b the same with Kotlin's
 * default mask, e constrain (the other constraints kept inside these), i offset (horizontal and
 * vertical added to both bounds, an infinite maximum kept).
 */
public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, minHeight, maxWidth, maxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.ofDefaults(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long e(long constraints, long other) {
        int minW = ConstraintHelper.minWidth(constraints), maxW = ConstraintHelper.maxWidth(constraints);
        int minH = ConstraintHelper.minHeight(constraints), maxH = ConstraintHelper.maxHeight(constraints);
        return a(coerceIn(ConstraintHelper.minWidth(other), minW, maxW), coerceIn(ConstraintHelper.maxWidth(other), minW, maxW),
                coerceIn(ConstraintHelper.minHeight(other), minH, maxH), coerceIn(ConstraintHelper.maxHeight(other), minH, maxH));
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return a(Math.max(0, ConstraintHelper.minWidth(constraints) + horizontal), addMax(ConstraintHelper.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintHelper.minHeight(constraints) + vertical), addMax(ConstraintHelper.maxHeight(constraints), vertical));
    }

    private static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static int addMax(int max, int value) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + value);
    }
}
