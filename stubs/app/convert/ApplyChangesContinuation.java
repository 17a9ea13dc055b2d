package app.convert;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: the link's tag (styles and listener are not kept). */
public final class ApplyChangesContinuation {
    public final String tag;

    public ApplyChangesContinuation(String tag) {
        this.tag = tag;
    }
}
