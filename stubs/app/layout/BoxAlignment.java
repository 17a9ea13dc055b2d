package app.layout;

/** Stand-in for androidx.glance.layout.Alignment's constants under a name that named files use: CENTER is (CenterHorizontally, CenterVertically). */
public final class BoxAlignment {
    public static final layout.Alignment CENTER = new layout.Alignment(new glancelayout.HorizontalAlignment(1),
            new glancelayout.VerticalAlignment(1));

    private BoxAlignment() {
    }
}
