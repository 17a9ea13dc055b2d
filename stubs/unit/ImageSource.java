package unit;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default under another name (see units.Constraints). */
public final class ImageSource {
    private ImageSource() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default-argument mask:
     * bits 0 and 2 give a minimum of 0, bits 1 and 3 an unbounded maximum.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return units.Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 2) != 0 ? units.Constraints.INFINITY : maxWidth,
                (mask & 8) != 0 ? units.Constraints.INFINITY : maxHeight);
    }
}
