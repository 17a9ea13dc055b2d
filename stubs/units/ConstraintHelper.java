/*
 * Sizes over 0xFFFE read back as 0xFFFE, unlike Compose's Constraints.
 */
package units;

/** Stand-in for androidx.compose.ui.unit.Constraints' getters under another name, over units.Constraints' packing. */
public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    public static int minWidth(long constraints) {
        return Constraints.read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return Constraints.read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return Constraints.read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return Constraints.read(constraints, 0);
    }
}
