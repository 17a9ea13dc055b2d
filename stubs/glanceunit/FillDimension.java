package glanceunit;

/** Stand-in for androidx.glance.unit.Dimension.Fill. */
public final class FillDimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }
}
