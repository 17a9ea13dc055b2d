package spans;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name ReportLineHandler reads
 * it by: source is its annotated text. textinput.CachedSpan (and so k3.a0_2) is one, extending it.
 */
public abstract class CachedSpan {
    public final app.convert.AnnotatedString source;

    protected CachedSpan(app.convert.AnnotatedString source) {
        this.source = source;
    }
}
