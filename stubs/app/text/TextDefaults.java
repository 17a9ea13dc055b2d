package app.text;

/** Stand-in for androidx.compose.ui.text.TextStyle.Companion under another name: DEFAULT is TextStyle.Default, every value unspecified. */
public final class TextDefaults {
    public static final f3.r0_2 DEFAULT = new f3.r0_2(16L, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0);

    private TextDefaults() {
    }
}
