package g3;

/**
 * Stand-in for androidx.compose.ui.text.android.TextLayout under its R8 name: a its TextPaint, f the
 * android.text.Layout it wraps, g the line count; f(line) getLineEnd, e(line) getLineBottom, g(line)
 * getLineTop, j() its word iterator (a word BreakIterator over the text), handing on to the Layout.
 */
public class n_2 {
    public final android.text.TextPaint a;
    public final android.text.Layout f;
    public final int g;
    private java.text.BreakIterator wordIterator;

    public n_2(android.text.TextPaint paint, android.text.Layout layout) {
        this.a = paint;
        this.f = layout;
        this.g = layout.getLineCount();
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public float e(int line) {
        return f.getLineBottom(line);
    }

    public float g(int line) {
        return f.getLineTop(line);
    }

    public java.text.BreakIterator j() {
        if (wordIterator == null) {
            wordIterator = java.text.BreakIterator.getWordInstance();
            wordIterator.setText(f.getText().toString());
        }
        return wordIterator;
    }
}
