package app.convert;

/** Stand-in for androidx.compose.ui.text.MultiParagraph: nothing is laid out here, so no instance is made. */
public abstract class ParagraphSet {
    public abstract int lineForOffset(int offset);
}
