package f3;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: f is its text; the spans are kept as given. */
public final class g_2 {
    public final String f;
    public final List spans;

    public g_2(String text) {
        this(text, null);
    }

    public g_2(String text, List spans) {
        this.f = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return f;
    }
}
