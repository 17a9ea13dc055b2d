package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under another name: nothing is laid out
 * here, so no instance is made; input is the text it was laid out for.
 */
public abstract class TextLayoutState {
    public final Input input;
    public final ParagraphSet paragraphs;

    protected TextLayoutState(Input input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public abstract app.ui2.OutlinePath getPathForRange(int start, int end);

    public abstract geometry.Bounds getBoundingBox(int offset);

    /** The offset after the last visible character (the end of the last line that is shown). */
    public abstract int lastVisibleOffset();

    /** getLineForOffset, getLineTop, getLineBottom. */
    public abstract int lineForOffset(int offset);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    /** Stand-in for androidx.compose.ui.text.TextLayoutInput: its text. */
    public static final class Input {
        public final AnnotatedString text;

        public Input(AnnotatedString text) {
            this.text = text;
        }
    }
}
