package f3;

import app.convert.AnnotatedRange;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under R8's name (the same work as
 * app.convert.AnnotatedStringBuilder): e the text so far, d append, g pushStyle (the index to pop
 * with), f pop(index), h toAnnotatedString.
 */
public final class d_2 {
    public final StringBuilder e = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedRange> ranges = new ArrayList<>();

    public void d(String text) {
        e.append(text);
    }

    public int g(i0_2 style) {
        open.add(new Object[] {style, e.length()});
        return open.size() - 1;
    }

    public void f(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            Object[] item = open.remove(open.size() - 1);
            ranges.add(new AnnotatedRange(item[0], (Integer) item[1], e.length(), ""));
        }
    }

    public g_2 h() {
        return new g_2(e.toString(), new ArrayList<>(ranges));
    }

    private final app.convert.AnnotatedStringBuilder builder = new app.convert.AnnotatedStringBuilder();
}
