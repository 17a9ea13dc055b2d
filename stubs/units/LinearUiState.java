package units;

/** Stand-in for Compose's TextUnitKt (the sp extension) under the name some named files use, packed as j9.j0_2 packs it. */
public final class LinearUiState {
    private LinearUiState() {
    }

    public static long sp(int value) {
        return j9.j0_2.M(value);
    }

    public static long fractionalSp(double value) {
        return j9.j0_2.L(value);
    }
}
