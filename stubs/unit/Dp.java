package unit;

/** Stand-in for androidx.compose.ui.unit.Dp's functions on its raw float; areEqual is its equals-impl0. */
public final class Dp {
    private Dp() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
