package spans;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name (one type with
 * input.CachedSpan, which it extends): source is its annotated text.
 */
public class CachedSpan extends input.CachedSpan {
    public final app.convert.AnnotatedString source;

    public CachedSpan(app.convert.AnnotatedString annotatedText, long selection, Object composition) {
        super(annotatedText, selection, composition);
        this.source = annotatedText;
    }
}
