package app.reminder;

/** Stand-in for the Material icon Filled.UnfoldLess that R8 left under this name, built once and known by name (nothing is drawn). */
public final class CollapseIcons {
    private static i2.f_2 unfoldLess;

    private CollapseIcons() {
    }

    public static i2.f_2 getUnfoldLessIcon() {
        if (unfoldLess == null) {
            unfoldLess = new i2.f_2("Filled.UnfoldLess");
        }
        return unfoldLess;
    }
}
