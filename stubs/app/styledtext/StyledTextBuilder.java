package app.styledtext;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name SearchScreensKt
 * uses: the text so far and its style ranges; an appended StyledText brings its ranges along,
 * moved to where it lands.
 */
public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder(16);
    private final ArrayList ranges = new ArrayList();

    public void append(String value) {
        text.append(value);
    }

    public void append(app.convert.AnnotatedString value) {
        int offset = text.length();
        text.append(value.text);
        for (Object each : value.ranges) {
            app.convert.AnnotatedRange range = (app.convert.AnnotatedRange) each;
            ranges.add(new app.convert.AnnotatedRange(range.item, range.start + offset, range.end + offset, range.tag));
        }
    }

    /** addStyle(style, start, end). */
    public void addStyle(Object style, int start, int end) {
        ranges.add(new app.convert.AnnotatedRange(style, start, end));
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }

    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList(ranges));
    }
}
