package app.layout;

/** Stand-in for androidx.glance.layout.Dimension.Dp under a name that named files use, one type with glanceunit.DpDimension. */
public class Spacing extends glanceunit.DpDimension {
    public Spacing(float dp) {
        super(dp);
    }
}
