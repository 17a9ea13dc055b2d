package y5;

/** Stand-in for material-icons' Icons.Filled.Event under R8's name (b): known by its name, as nothing is drawn. */
public final class p_2 {
    private p_2() {
    }

    public static i2.f_2 b() {
        return new i2.f_2("Filled.Event");
    }
}
