/*
 * Cursors are taken left to right (isRtl false) over the whole text as context.
 */
package h3;

/** Stand-in for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29: the boundaries are the paint's text-run cursors. */
public class b_2 extends c_2 {
    private final CharSequence text;
    private final android.text.TextPaint paint;

    public b_2(CharSequence text, android.text.TextPaint paint) {
        super(text);
        this.text = text;
        this.paint = paint;
    }

    @Override
    protected int preceding(int offset) {
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }

    @Override
    protected int following(int offset) {
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, android.graphics.Paint.CURSOR_AFTER);
    }
}
