package r3;

/** Stand-in for androidx.compose.ui.unit.IntOffset boxed (x and y packed in a, x in the high half); b is equals of two packed values. One type with units.PackedOffset. */
public final class j_2 extends units.PackedOffset {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
