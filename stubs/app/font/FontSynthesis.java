package app.font;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class of an Int) as the span saver restores it. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
