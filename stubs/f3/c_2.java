package f3;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: an item from start to
 * end with its tag (the constructor's last argument is the default mask; bit 8 leaves the tag empty);
 * b is toRange.
 */
public final class c_2 {
    public final Object a;
    public final int c;
    public int d;
    public final String e;

    public c_2(Object item, int start, int end, int defaults) {
        this.a = item;
        this.c = start;
        this.d = end;
        this.e = "";
    }

    /** toRange(defaultEnd): the range, its end defaultEnd when none was set. */
    public app.convert.AnnotatedRange b(int defaultEnd) {
        int end = d == Integer.MIN_VALUE ? defaultEnd : d;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new app.convert.AnnotatedRange(a, c, end, e);
    }
}
