package f3;

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its R8 name: the emoji support match and includeFontPadding, as its saver restores them. */
public final class y_2 {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public y_2(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
