package app.glyphs;

/** Stand-in for material-icons' backing field of Icons.Filled.EventBusy (_eventBusy) under the name SearchScreensKt uses: the icon once built, null before. */
public final class Glyphs {
    public static app.vector.ImageVector eventBusy;

    private Glyphs() {
    }
}
