package r3;

/**
 * Stand-in for androidx.compose.ui.unit.IntSize boxed under R8's name: a is the packed width (high 32 bits) and height (low 32 bits).
 * One type with its other boxed names (app.units.PackedValue, r3.Size, units.PackedSize), which extend it.
 */
public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals of two packed sizes. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
