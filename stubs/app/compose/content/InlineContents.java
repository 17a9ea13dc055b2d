package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent under a name that named files use. */
public final class InlineContents {
    /** The tag of the annotation that marks an inline content's place. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    private InlineContents() {
    }

    /** appendInlineContent(id, alternateText): the alternate text, annotated with the content's id. */
    public static void appendInlineContent(app.convert.AnnotatedStringBuilder builder, String id, String alternateText) {
        builder.pushStringAnnotation(INLINE_CONTENT_TAG, id);
        builder.append(alternateText);
        builder.pop();
    }
}
