package app.theme;

/** Stand-in for androidx.glance.unit.Dimension.Wrap under another name (DEFAULT). */
public final class ThemeSizes {
    public static final ThemeSizes DEFAULT = new ThemeSizes();

    private ThemeSizes() {
    }

    @Override
    public String toString() {
        return "Wrap";
    }
}
