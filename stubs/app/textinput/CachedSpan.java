package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name; one type with input.CachedSpan, which it extends. */
public class CachedSpan extends input.CachedSpan {
    public CachedSpan(app.convert.AnnotatedString annotatedText, long selection, Object composition) {
        super(annotatedText, selection, composition);
    }

    public CachedSpan(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
