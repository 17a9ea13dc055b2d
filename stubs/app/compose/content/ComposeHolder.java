package app.compose.content;

/** Stand-in for foundation's LinkStateInteractionSourceObserver: interactions holds the focused (1), hovered (2) and pressed (4) bits. */
public final class ComposeHolder {
    public final app.coroutine2.IndexHolder interactions;

    public ComposeHolder(app.coroutine2.IndexHolder interactions) {
        this.interactions = interactions;
    }
}
