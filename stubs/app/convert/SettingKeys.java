package app.convert;

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: whether font padding is included. */
public final class SettingKeys {
    public final boolean includeFontPadding;

    public SettingKeys(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
