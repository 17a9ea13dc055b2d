package app.font;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (a value class of an Int) as the span saver restores it. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
