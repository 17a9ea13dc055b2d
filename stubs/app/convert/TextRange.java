package app.convert;

/** Stand-in for androidx.compose.ui.text.TextRange's min and max (start in the high half of the packed long, end in the low) under another name. */
public final class TextRange {
    private TextRange() {
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
