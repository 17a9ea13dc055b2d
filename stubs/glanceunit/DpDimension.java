/*
 * Unlike Glance's Dimension.Dp, this class is not a Dimension subtype.
 */
package glanceunit;

/** Stand-in for androidx.glance.unit.Dimension.Dp. */
public class DpDimension {
    public final float dp;

    public DpDimension(float dp) {
        this.dp = dp;
    }
}
