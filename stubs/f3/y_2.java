package f3;

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its R8 name: b the emoji support match, and includeFontPadding; one type with app.convert.SettingKeys. */
public final class y_2 extends app.convert.SettingKeys {
    public final int b;

    public y_2(int emojiSupportMatch, boolean includeFontPadding) {
        super(includeFontPadding);
        this.b = emojiSupportMatch;
    }
}
