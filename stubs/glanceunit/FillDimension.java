/*
 * Unlike Glance's Dimension.Fill, this object is not a Dimension.
 */
package glanceunit;

/** Stand-in for androidx.glance.unit.Dimension.Fill. */
public final class FillDimension implements app.color.ThemeColors {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }
}
