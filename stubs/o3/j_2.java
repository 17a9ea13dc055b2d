package o3;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed): a packs x and y (x in the high half). */
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 that = (j_2) other;
        return a == that.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
