package app.util;

/** Stand-in for androidx.compose.ui.text.TextRangeKt under another name: of is TextRange(start, end), packed as v6.u_2.f packs it. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return v6.u_2.f(start, end);
    }
}
