package app.symbols;

/** Stand-in for material-icons' Icons.Filled.Flag getter under another name (the deadline's icon, as r8.l_2.F and Glyphs.deadlineIcon build it); known by its name. */
public final class DeadlineIcon {
    private DeadlineIcon() {
    }

    public static i2.f_2 get() {
        return new i2.f_2("Filled.Flag");
    }
}
