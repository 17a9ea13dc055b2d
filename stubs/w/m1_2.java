package w;

/**
 * Stand-in for androidx.compose.foundation.gestures.DraggableKt under R8's name: b is
 * rememberDraggableState(onDelta), a Modifier.draggable(state, orientation, enabled,
 * interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection) with its
 * default mask. The node tree dispatches no drags, so the state is kept on the modifier.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static o1_2 b(f1.l0_2 composer, y9.l_2 onDelta) {
        Object remembered = composer.Q();
        if (remembered == f1.n_2.a) {
            remembered = new o1_2(onDelta);
            composer.n0(remembered);
        }
        ((o1_2) remembered).onDelta = onDelta;
        return (o1_2) remembered;
    }

    public static v1.q_2 a(v1.q_2 modifier, o1_2 state, m2_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, y9.q_2 onDragStarted, y9.q_2 onDragStopped, boolean reverseDirection, int mask) {
        return new compose.Mod(modifier, "draggable", state);
    }
}
