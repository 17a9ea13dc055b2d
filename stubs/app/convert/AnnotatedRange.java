package app.convert;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over [start, end) with its tag; Event is one. */
public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Range(item, start, end): the tag is empty. */
    public AnnotatedRange(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
