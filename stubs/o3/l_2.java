package o3;

/** Stand-in for androidx.compose.ui.unit.IntSize (boxed): a packs width and height (width in the high half). */
public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return a == that.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
