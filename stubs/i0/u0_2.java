package i0;

/**
 * Stand-in for pointer-input blocks merged under this R8 name: kind 1 is the agenda's swipe between
 * tabs (its view model and the current tab's state). No pointer events reach the stand-in's node
 * tree, so the block ends at once.
 */
public final class u0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object target;
    public final Object state;

    public u0_2(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return i9.y_2.a;
    }
}
