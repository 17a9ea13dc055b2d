package app.flow;

/** Stand-in for the node that keeps an animated offset's state (a ModifierWrapper) which an effect flings back to 0. */
public final class OffsetAnimator {
    public final Object state;

    public OffsetAnimator(Object state) {
        this.state = state;
    }
}
