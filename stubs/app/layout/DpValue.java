package app.layout;

/** Stand-in for a glance padding dimension in dp (androidx.glance.layout.PaddingDimension) under a name that named files use. */
public final class DpValue {
    public final float dp;

    public DpValue(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        return "PaddingDimension(dp=" + dp + ")";
    }
}
