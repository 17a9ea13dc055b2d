package app.glyphs;

/** Stand-in for the Pair of an AnnotatedString and its inline content map (Text's inlineContent) under the name SearchScreensKt reads: text, inlineContent. */
public final class HighlightedText {
    public final app.styledtext.StyledText text;
    public final java.util.Map inlineContent;

    public HighlightedText(app.styledtext.StyledText text, java.util.Map inlineContent) {
        this.text = text;
        this.inlineContent = inlineContent;
    }
}
