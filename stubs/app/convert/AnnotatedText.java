package app.convert;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: its text and its ranges (Event), kept as given. */
public final class AnnotatedText {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}
