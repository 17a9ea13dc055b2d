package richtext;

import java.util.ArrayList;
import java.util.List;

import app.convert.AnnotatedRange;
import app.convert.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under another name: appended text,
 * and the styles pushed over it, each over the text appended until it is popped.
 */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedRange> ranges = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the current end of the text; the index to pop it by. */
    public int pushStyle(Object style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed at index and after it at the current end of the text. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            ranges.add(new AnnotatedRange(item[0], (Integer) item[1], text.length()));
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(ranges));
    }
}
