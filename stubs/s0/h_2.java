package s0;

/**
 * Stand-in for the blink coroutine CursorAnimationState.snapToVisibleAndAnimate launches, under its
 * R8 name: it cancels the previous blink and shows the cursor; the node tree does not blink, so
 * the alpha stays at 1.
 */
public final class h_2 implements y9.p_2 {
    public final qa.e1_2 previous;
    public final v_2 owner;
    public final int kind;

    public h_2(qa.e1_2 previous, v_2 owner, n9.c_2 completion, int kind) {
        this.previous = previous;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (previous != null) {
            previous.e(null);
        }
        owner.c.i(1.0F);
        return i9.y_2.a;
    }
}
