package input;

import app.convert.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name (k3.a0_2, which
 * holds it): annotatedText, selection and composition are its a, b and c.
 */
public class CachedSpan extends k3.a0_2 {
    public final AnnotatedString annotatedText;
    public final long selection;
    public final Object composition;

    public CachedSpan(AnnotatedString annotatedText, long selection, Object composition) {
        super(annotatedText, selection, composition);
        this.annotatedText = a;
        this.selection = b;
        this.composition = c;
    }

    public CachedSpan(long selection, int mask, String text) {
        super(selection, mask, text);
        this.annotatedText = a;
        this.selection = b;
        this.composition = c;
    }
}
