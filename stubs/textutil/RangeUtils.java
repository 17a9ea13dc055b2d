package textutil;

/** Stand-in for androidx.compose.ui.text.TextRangeKt under another name: packRange is TextRange(start, end), start in the high half. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
