package app.symbols;

/** Stand-in for material-icons' Icons.Filled.Today under the name SearchScreensKt uses: known by its name, as nothing is drawn. */
public final class CalendarIcons {
    private CalendarIcons() {
    }

    public static i2.f_2 today() {
        return new i2.f_2("Filled.Today");
    }
}
