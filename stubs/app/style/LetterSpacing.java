package app.style;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle: its alignment (a Float) and trim (an Int). */
public class LetterSpacing {
    public final float alignment;
    public final int trim;

    public LetterSpacing(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
