package app.convert;

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: whether font padding is included; f3.y_2 is one. */
public class SettingKeys {
    public final boolean includeFontPadding;

    public SettingKeys(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
