package r3;

/** Stand-in for androidx.compose.ui.unit.Dp boxed under its R8 name (one type with r3.Dp): e is its value, b equals-impl0. */
public class f_2 extends Dp {
    public f_2(float value) {
        super(value);
    }

    /** Dp.equals-impl0: the same float (NaN equals NaN). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && b(e, ((Dp) other).e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return Float.isNaN(e) ? "Dp.Unspecified" : e + ".dp";
    }
}
