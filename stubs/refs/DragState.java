package refs;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name SwipeAction gives it (app.refs.DragState is one): offset is its element. */
public class DragState {
    public float offset;
}
