package app.refs;

/** Stand-in for the drag position that foundation's scrollable drag keeps between events (kotlin.jvm.internal.Ref.FloatRef of the last consumed position): offset. */
public final class DragState {
    public float offset;
}
