package k5;

/** Stand-in for androidx.glance.unit.Dimension.Dp under its R8 name, handing on to glanceunit.DpDimension. */
public final class b_2 extends glanceunit.DpDimension {
    public b_2(float dp) {
        super(dp);
    }
}
