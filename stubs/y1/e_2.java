package y1;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed): a packs width and height (the raw float bits, width in the high half). */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return a == that.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
