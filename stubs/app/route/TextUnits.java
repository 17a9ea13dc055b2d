package app.route;

/** Stand-in for Compose's TextUnitKt (the sp of an int or a double) under the name and spellings that named files use, as j9.j0_2 packs them; one type with units.TextUnits. */
public final class TextUnits extends units.TextUnits {
    private TextUnits() {
    }

    public static long decimalSp(double value) {
        return j9.j0_2.L(value);
    }

    public static long spFraction(double value) {
        return j9.j0_2.L(value);
    }
}
