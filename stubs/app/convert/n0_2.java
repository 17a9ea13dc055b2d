package app.convert;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name; one type with TextLayoutResult, which it extends: b is its multiParagraph. Nothing is laid out here, so no instance is made. */
public abstract class n0_2 extends TextLayoutResult {
    public final MultiParagraph b;

    protected n0_2(Input input, MultiParagraph multiParagraph) {
        super(input, multiParagraph);
        this.b = multiParagraph;
    }
}
