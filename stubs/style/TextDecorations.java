package style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration's values under the name an agenda row lambda reads (q3.l_2 holds them). */
public final class TextDecorations {
    public static final q3.l_2 LINE_THROUGH = q3.l_2.d;

    private TextDecorations() {
    }
}
