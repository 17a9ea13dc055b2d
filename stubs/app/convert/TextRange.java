package app.convert;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed: packedValue) and its min and max (start in the high half of the packed long, end in the low) under another name. */
public final class TextRange {
    /** The boxed value's packed start and end. */
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
