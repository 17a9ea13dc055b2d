package y0;

/** Stand-in for a Material icon getter that R8 put under this name: j() Icons.Filled.UnfoldMore (the tips list's expand-all) and i()
 * Icons.Filled.Fingerprint (the note metadata sheet's Generate ID), known by their names. */
public final class c_2 {
    private c_2() {
    }

    public static i2.f_2 j() {
        return new i2.f_2("Filled.UnfoldMore");
    }

    public static i2.f_2 i() {
        return new i2.f_2("Filled.Fingerprint");
    }
}
