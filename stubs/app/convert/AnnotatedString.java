package app.convert;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under a name of the named files (f3.g_2 extends it): text and the spans as given. */
public class AnnotatedString {
    public final String text;
    public final List spans;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
