package w;

/**
 * Stand-in for androidx.compose.foundation.gestures.DraggableKt under R8's name: b is
 * rememberDraggableState(onDelta), a Modifier.draggable(state, orientation, enabled,
 * interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection) with its
 * default mask. A horizontal one is what a swipe over its node runs (compose.Node.swipe): onDragStarted,
 * each step's delta through the state, onDragStopped with the velocity.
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
        if (orientation != m2_2.Horizontal || (mask & 0x4) == 0 && !enabled) {
            return new compose.Mod(modifier, "draggable", state);
        }
        float sign = (mask & 0x80) == 0 && reverseDirection ? -1F : 1F;
        compose.Node.Swipe swipe = new compose.Node.Swipe() {
            @Override
            public void start(qa.y_2 scope) {
                run(scope, onDragStarted, new b2.b_2(0L));
            }

            @Override
            public void drag(float delta) {
                state.a(sign * delta);
            }

            @Override
            public void end(qa.y_2 scope, float velocity) {
                run(scope, onDragStopped, sign * velocity);
            }
        };
        return new compose.Mod(modifier, null, "swipe", swipe, null);
    }

    /** Runs a suspending drag callback in scope, as the draggable node launches it, at once up to its first wait. */
    private static void run(qa.y_2 scope, y9.q_2 callback, Object argument) {
        if (callback != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, continuation) -> callback.e(qa.y_2.from(s), argument, n9.c_2.from(continuation)));
        }
    }
}
