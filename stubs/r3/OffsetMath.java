package r3;

/** Stand-in for androidx.compose.ui.unit's ConstraintsKt under a name that named files use: Constraints(minWidth, maxWidth, minHeight, maxHeight) (pack) and Constraints.constrain(other) (constrain). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.Constraints.of(minWidth, minHeight, maxWidth, maxHeight);
    }

    /** The other constraints coerced into these: each bound of other kept within this one's min..max. */
    public static long constrain(long constraints, long other) {
        int minW = units.ConstraintHelper.minWidth(constraints), maxW = units.ConstraintHelper.maxWidth(constraints);
        int minH = units.ConstraintHelper.minHeight(constraints), maxH = units.ConstraintHelper.maxHeight(constraints);
        return units.Constraints.of(clamp(units.ConstraintHelper.minWidth(other), minW, maxW), clamp(units.ConstraintHelper.minHeight(other), minH, maxH),
                clamp(units.ConstraintHelper.maxWidth(other), minW, maxW), clamp(units.ConstraintHelper.maxHeight(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
