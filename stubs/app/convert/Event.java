package app.convert;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under another name (one type with AnnotatedRange), start and end first. */
public final class Event extends AnnotatedRange {
    public Event(int start, int end, Object item, String tag) {
        super(item, start, end, tag);
    }
}
