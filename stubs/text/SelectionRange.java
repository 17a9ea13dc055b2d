package text;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under another name: the boxed value (packed,
 * start in the high half of the long, end in the low) and, for a packed range, collapsed, min and max;
 * text.TextSpan, its other name, extends it.
 */
public class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return f3.q0_2.d(packed);
    }

    public static int min(long packed) {
        return Math.min(f3.q0_2.g(packed), f3.q0_2.f(packed));
    }

    public static int max(long packed) {
        return Math.max(f3.q0_2.g(packed), f3.q0_2.f(packed));
    }
}
