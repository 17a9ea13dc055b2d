package app.glyphs;

/** Stand-in for material-icons' backing field of Icons.Filled.EventBusy (_eventBusy) under the name SearchScreensKt uses: the icon once built, null before; deadlineIcon is Icons.Filled.Flag, as r8.l_2.F builds it. */
public final class Glyphs {
    public static app.vector.ImageVector eventBusy;

    private Glyphs() {
    }

    public static i2.f_2 deadlineIcon() {
        return r8.l_2.F();
    }
}
