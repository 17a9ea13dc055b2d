package text;

/** Stand-in for androidx.compose.ui.text.TextRangeKt under another name: range is TextRange(start, end), packed, handing on to ranges.TextRanges. */
public final class SpanFactory {
    private SpanFactory() {
    }

    public static long range(int start, int end) {
        return ranges.TextRanges.of(start, end);
    }
}
