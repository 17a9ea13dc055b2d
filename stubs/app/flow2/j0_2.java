package app.flow2;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under this name: L gives sp, G em, handing on to j9.j0_2. */
public final class j0_2 {
    private j0_2() {
    }

    public static long L(double value) {
        return j9.j0_2.L(value);
    }

    public static long G(double value) {
        return j9.j0_2.G(value);
    }
}
