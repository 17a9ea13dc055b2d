package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.TextRange's companion. STABLE is the static field that R8's
 * code reads only to have the class initialised; the program uses no value of it.
 */
public final class TextRanges {
    public static final int STABLE = 0;

    private TextRanges() {
    }
}
