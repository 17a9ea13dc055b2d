package o3;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed): d is its value in dp. */
public final class f_2 {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        return Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
