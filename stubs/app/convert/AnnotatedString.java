package app.convert;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: its text and its ranges (Event), kept as given; AnnotatedText is one. */
public class AnnotatedString {
    public final String text;
    public final List ranges;

    public AnnotatedString(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** AnnotatedString(text): no styled ranges. */
    public AnnotatedString(String text) {
        this(text, java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text)
                && java.util.Objects.equals(ranges, ((AnnotatedString) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
