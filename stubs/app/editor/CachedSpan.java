package app.editor;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name (one type with input.CachedSpan and field.CachedSpan). */
public final class CachedSpan extends field.CachedSpan {
    public final app.convert.AnnotatedText annotatedString;

    public CachedSpan(app.convert.AnnotatedText annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
        this.annotatedString = annotatedString;
    }

    /** TextFieldValue(text, selection) with Kotlin's default mask (see input.CachedSpan). */
    public CachedSpan(long selection, int mask, String text) {
        super(selection, mask, text);
        this.annotatedString = new app.convert.AnnotatedText(a.text, a.ranges);
    }
}
