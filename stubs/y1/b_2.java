package y1;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed): a packs x and y (the raw float bits, x in the high half). */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return a == that.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
