package app.collections;

/** Stand-in for Compose's TextUnitKt (the sp of a double or an int, the em of a double) under the name SearchScreensKt uses, as j9.j0_2 packs them; one type with units.TextUnits; R8 also put Icons.Filled.FiberManualRecord here (activeIcon, known by its name as nothing is drawn) and the app's styled heading text (headlineText). */
public final class Units extends units.TextUnits {
    private Units() {
    }

    public static i2.f_2 activeIcon() {
        return new i2.f_2("Filled.FiberManualRecord");
    }

    public static long spInt(int value) {
        return j9.j0_2.M(value);
    }

    public static long em(double value) {
        return j9.j0_2.G(value);
    }

    /** j9.j0_2.o under the name SearchScreensKt uses: the app's styled heading text (the text as read; no span styles kept, as nothing is drawn). */
    public static app.styledtext.StyledText headlineText(app.palette.GroveColors colors, String text) {
        return new text.StyledText(j9.j0_2.T(text));
    }
}
