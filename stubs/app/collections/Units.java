package app.collections;

/** Stand-in for Compose's TextUnitKt (the sp of a double or an int, the em of a double) under the name SearchScreensKt uses, as j9.j0_2 packs them. */
public final class Units {
    private Units() {
    }

    public static long sp(double value) {
        return j9.j0_2.L(value);
    }

    public static long spInt(int value) {
        return j9.j0_2.M(value);
    }

    public static long em(double value) {
        return j9.j0_2.G(value);
    }
}
