package app.editor;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (k3.a0_2 under another name): text, selection (a packed TextRange), composition. */
public final class CachedSpan extends k3.a0_2 {
    public final app.convert.AnnotatedText annotatedString;
    public final long selection;
    public final Object composition;

    public CachedSpan(app.convert.AnnotatedText annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
