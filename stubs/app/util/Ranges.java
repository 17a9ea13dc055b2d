package app.util;

/** Stand-in for androidx.compose.ui.text.TextRange(start, end) under another name: start in the high half of a long, end in the low. */
public final class Ranges {
    private Ranges() {
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
