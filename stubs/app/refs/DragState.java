package app.refs;

/** Stand-in for the drag position that foundation's scrollable drag keeps between events (kotlin.jvm.internal.Ref.FloatRef of the last consumed position): offset; refs.DragState under another name. */
public final class DragState extends refs.DragState {
}
