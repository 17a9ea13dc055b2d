package b2;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed): a holds x and y packed as float bits, x in the high half (b2.PackedOffset is one). */
public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
