package text;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under another name: the boxed range (value, its
 * packed start and end), one type with text.SelectionRange, which it extends; for a packed range,
 * startOf, endOf, isCollapsed and isReversed. ZERO is read only so that its class is initialised.
 */
public final class ColorValue extends SelectionRange {
    public static final int ZERO = 0;
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static int startOf(long packed) {
        return f3.q0_2.g(packed);
    }

    public static int endOf(long packed) {
        return f3.q0_2.f(packed);
    }

    public static boolean isCollapsed(long packed) {
        return SelectionRange.isCollapsed(packed);
    }

    public static boolean isReversed(long packed) {
        return TextSpan.isReversed(packed);
    }
}
