package app.convert;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: the link's tag (its styles are the default ones; the listener is not kept). */
public final class ApplyChangesContinuation extends TextStyleProvider {
    public final String tag;

    public ApplyChangesContinuation(String tag) {
        super(null);
        this.tag = tag;
    }
}
