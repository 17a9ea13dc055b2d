package app.editor;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name (one type with input.CachedSpan and field.CachedSpan). */
public final class CachedSpan extends field.CachedSpan {
    public final app.convert.AnnotatedText annotatedString;

    public CachedSpan(app.convert.AnnotatedText annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
        this.annotatedString = annotatedString;
    }
}
