package o3;

/** Stand-in for androidx.compose.ui.unit.DpOffset (boxed): a packs x and y (the raw float bits, x in the high half). */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return a == that.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
