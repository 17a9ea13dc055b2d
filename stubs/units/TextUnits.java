package units;

/** Stand-in for Compose's TextUnitKt (the sp of an int or a double) under a name and spellings that named files use, as j9.j0_2 packs them. */
public class TextUnits {
    protected TextUnits() {
    }

    public static long sp(int value) {
        return j9.j0_2.M(value);
    }

    public static long sp(double value) {
        return j9.j0_2.L(value);
    }

    public static long fractionalSp(int value) {
        return j9.j0_2.M(value);
    }

    public static long fractionalSp(double value) {
        return j9.j0_2.L(value);
    }
}
