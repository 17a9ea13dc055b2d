package app.styledtext;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the name
 * SearchScreensKt uses: (item, start, end, tag) with Kotlin's default mask last (bit 2: end open,
 * bit 3: empty tag); toRange closes an open end at the given length.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public app.convert.AnnotatedRange toRange(int defaultEnd) {
        return new app.convert.AnnotatedRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
