package app.collections;

/** Stand-in for Compose's TextUnitKt (the sp of a double or an int, the em of a double) under the name SearchScreensKt uses, as j9.j0_2 packs them; one type with units.TextUnits. */
public final class Units extends units.TextUnits {
    private Units() {
    }

    public static long spInt(int value) {
        return j9.j0_2.M(value);
    }

    public static long em(double value) {
        return j9.j0_2.G(value);
    }
}
