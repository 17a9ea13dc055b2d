package app.style;

/** Stand-in for androidx.compose.ui.text.style.TextMotion: its linearity (an Int) and whether subpixel text positioning is on. */
public final class TextIndent {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextIndent(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
