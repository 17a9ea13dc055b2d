package y0;

/** Stand-in for the cached Material icons that R8 put under this name: d Outlined.Delete; null until built; p() Filled.UnfoldLess; m() Filled.Done (the note editor's save chip). */
public final class b_2 {
    private b_2() {
    }

    public static i2.f_2 d;

    /** Icons.Filled.UnfoldLess (the tips list's collapse-all), known by its name. */
    public static i2.f_2 p() {
        return new i2.f_2("Filled.UnfoldLess");
    }

    /** Icons.Filled.Done, known by its name. */
    public static i2.f_2 m() {
        return new i2.f_2("Filled.Done");
    }
}
