package field;

import app.convert.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name (one type with
 * input.CachedSpan; app.editor.CachedSpan extends it): content is its annotated text.
 */
public class CachedSpan extends input.CachedSpan {
    public final AnnotatedString content;

    public CachedSpan(AnnotatedString annotatedText, long selection, Object composition) {
        super(annotatedText, selection, composition);
        this.content = this.annotatedText;
    }

    public CachedSpan(long selection, int mask, String text) {
        super(selection, mask, text);
        this.content = this.annotatedText;
    }
}
