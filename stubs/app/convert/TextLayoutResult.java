package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under another name: one type with
 * TextLayoutState; multiParagraph is its paragraphs, and a line's left and right are read here.
 */
public abstract class TextLayoutResult extends TextLayoutState {
    public final MultiParagraph multiParagraph;

    protected TextLayoutResult(Input input, MultiParagraph multiParagraph) {
        super(input, multiParagraph);
        this.multiParagraph = multiParagraph;
    }

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
