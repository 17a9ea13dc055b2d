package f3;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: f is its text; the spans are kept as given. */
public final class g_2 extends app.convert.AnnotatedString {
    public final String f;

    public g_2(String text) {
        this(text, null);
    }

    public g_2(String text, List spans) {
        super(text, spans);
        this.f = text;
    }
}
