package app.convert;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over [start, end) with its tag. */
public final class Event {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public Event(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
