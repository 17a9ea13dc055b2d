package text;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under another name: one type with
 * text.SelectionRange, which it extends. For a packed range: describe is toString, isReversed
 * start > end, min and max.
 */
public final class TextSpan extends SelectionRange {
    public TextSpan(long packed) {
        super(packed);
    }

    public static String describe(long packed) {
        return f3.q0_2.i(packed);
    }

    public static boolean isReversed(long packed) {
        return f3.q0_2.g(packed) > f3.q0_2.f(packed);
    }

    public static int min(long packed) {
        return SelectionRange.min(packed);
    }

    public static int max(long packed) {
        return SelectionRange.max(packed);
    }
}
