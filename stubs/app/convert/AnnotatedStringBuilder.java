package app.convert;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a name that named files use: the
 * text appended, and each pushed style (or string annotation) over the text appended until its pop.
 */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedRange> ranges = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts style at the current end; the result is the index to pop it with. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length(), ""});
        return open.size() - 1;
    }

    /** Starts an annotation (tag, value) at the current end; the result is the index to pop it with. */
    public int pushStringAnnotation(String tag, String annotation) {
        open.add(new Object[] {annotation, text.length(), tag});
        return open.size() - 1;
    }

    /** Ends the last pushed style or annotation. */
    public void pop() {
        Object[] item = open.remove(open.size() - 1);
        ranges.add(new AnnotatedRange(item[0], (Integer) item[1], text.length(), (String) item[2]));
    }

    /** Ends the styles pushed from index on, the one index names among them. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(ranges));
    }
}
