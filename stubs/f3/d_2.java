package f3;

import app.convert.AnnotatedRange;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under R8's name (the same work as
 * app.convert.AnnotatedStringBuilder): e the text so far, d append, b append(CharSequence or AnnotatedString) (an
 * annotated string brings its ranges), g pushStyle (the index to pop with), f pop(index), h
 * toAnnotatedString; pushStringAnnotation for appendInlineContent.
 */
public final class d_2 {
    public final StringBuilder e = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedRange> ranges = new ArrayList<>();

    public void d(String text) {
        e.append(text);
    }

    public void b(Object text) {
        int offset = e.length();
        if (text instanceof app.convert.AnnotatedString && ((app.convert.AnnotatedString) text).ranges != null) {
            for (Object range : ((app.convert.AnnotatedString) text).ranges) {
                if (range instanceof AnnotatedRange) {
                    AnnotatedRange r = (AnnotatedRange) range;
                    ranges.add(new AnnotatedRange(r.item, r.start + offset, r.end + offset, r.tag));
                }
            }
        }
        e.append(text instanceof app.convert.AnnotatedString ? ((app.convert.AnnotatedString) text).text : text.toString());
    }

    public int g(i0_2 style) {
        open.add(new Object[] {style, e.length(), ""});
        return open.size() - 1;
    }

    public int pushStringAnnotation(String tag, String annotation) {
        open.add(new Object[] {annotation, e.length(), tag});
        return open.size() - 1;
    }

    public void f(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            Object[] item = open.remove(open.size() - 1);
            ranges.add(new AnnotatedRange(item[0], (Integer) item[1], e.length(), (String) item[2]));
        }
    }

    public g_2 h() {
        return new g_2(e.toString(), new ArrayList<>(ranges));
    }

    private final app.convert.AnnotatedStringBuilder builder = new app.convert.AnnotatedStringBuilder();
}
