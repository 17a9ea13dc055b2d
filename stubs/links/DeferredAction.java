package links;

/** Stand-in for the text-link scope's style update of one link range (kind 15): the range and the style merged for its interaction state. */
public final class DeferredAction {
    public final intrinsics.DebounceState state;
    public final app.convert.AnnotatedRange range;
    public final Object style;
    public final int kind;

    public DeferredAction(intrinsics.DebounceState state, app.convert.AnnotatedRange range, Object style, int kind) {
        this.state = state;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
