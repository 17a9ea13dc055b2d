package app.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (its weight) as the span saver restores it. */
public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
