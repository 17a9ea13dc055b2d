package units;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints' constructor under another name. The node tree
 * does not measure, so the packing is the stand-in's own: four 16-bit fields in a long, from the
 * high end minWidth, maxWidth, minHeight, maxHeight, each 0..0xFFFE, with 0xFFFF for
 * Constraints.Infinity (Integer.MAX_VALUE); units.ConstraintHelper reads them back.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), taken in the order its callers pass them. */
    public static long of(int minWidth, int minHeight, int maxWidth, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: bits 0 and 2
     * give 0 for the minimums, bits 1 and 3 Infinity for the maximums.
     */
    public static long ofDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 8) != 0 ? INFINITY : maxHeight);
    }
}
