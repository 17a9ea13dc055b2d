package app.scroll;

/** Stand-in for foundation's scrollable node during a drag: the ScrollingLogic it drives. */
public final class WidgetDragState {
    public final WidgetState state;

    public WidgetDragState(WidgetState state) {
        this.state = state;
    }
}
