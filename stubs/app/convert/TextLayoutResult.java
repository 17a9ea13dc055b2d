package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under another name: one type with
 * TextLayoutState; multiParagraph is its paragraphs, and a line's left and right are read here.
 */
public abstract class TextLayoutResult extends TextLayoutState {
    public final MultiParagraph multiParagraph;
    /** The layout whose lines are read (this one). */
    public final TextLayoutState layoutState = this;
    /** The text it was laid out for, as snapshot.value. */
    public final Snapshot snapshot = new Snapshot(input.text);

    public static final class Snapshot {
        public final AnnotatedString value;

        public Snapshot(AnnotatedString value) {
            this.value = value;
        }
    }

    protected TextLayoutResult(Input input, MultiParagraph multiParagraph) {
        super(input, multiParagraph);
        this.multiParagraph = multiParagraph;
    }

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
