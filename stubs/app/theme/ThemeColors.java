package app.theme;

/** Stand-in for androidx.glance.unit.Dimension.Fill under another name (DEFAULT), handing on to glanceunit.FillDimension. */
public final class ThemeColors {
    public static final glanceunit.FillDimension DEFAULT = glanceunit.FillDimension.INSTANCE;

    private ThemeColors() {
    }
}
