package unit;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (a value class) boxed: value is the packed
 * constraints (see units.Constraints), also read as packed; widthOf and heightOf are its maxWidth
 * and maxHeight.
 */
public final class Constraints {
    public final long value;
    public final long packed;

    public Constraints(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int widthOf(long constraints) {
        return units.ConstraintHelper.maxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return units.ConstraintHelper.maxHeight(constraints);
    }
}
