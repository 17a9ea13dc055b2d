package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (a value class) under another name: one type
 * with PackedRange, its static members being the value class's unboxed ones over the packed long
 * (start in the high half, end in the low half). ZERO is TextRange.Zero; defaultValue the static
 * field that R8's code reads only to have the class initialised.
 */
public class TextDefaults extends PackedRange {
    public static final long ZERO = 0L;
    public static final int defaultValue = 0;

    public final long packedRange;

    public TextDefaults(long packedValue) {
        super(packedValue);
        this.packedRange = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int selectionStart(long range) {
        return start(range);
    }

    public static int selectionEnd(long range) {
        return end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** equals-impl: other is a range holding the same packed value. */
    public static boolean matches(long range, Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packedValue == range;
    }

    /** equals-impl0 */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return matches(packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
