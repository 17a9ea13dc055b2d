package app.convert;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under another name: one type with ParagraphSet, with a line's top and bottom. */
public abstract class MultiParagraph extends ParagraphSet {
    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
