package r3;

/** Stand-in for androidx.compose.ui.unit.Constraints (a value class) under its R8 name: a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Constraints.getMaxWidth of a packed value (see units.Constraints). */
    public static int h(long constraints) {
        return units.ConstraintHelper.maxWidth(constraints);
    }

    /** Constraints.getMaxHeight of a packed value. */
    public static int g(long constraints) {
        return units.ConstraintHelper.maxHeight(constraints);
    }
}
