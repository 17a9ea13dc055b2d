package w;

/**
 * Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name: a is its
 * mouse slop (0.125 dp), which R8's code reads only to have the class initialised; h is
 * detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag). On the stand-in's node
 * scope the detector's callbacks are what a swipe over the node runs (compose.Node.swipe); then it
 * waits for the next gesture, as the library's loop does.
 */
public final class c1_2 {
    public static final float a = 0.125F;

    private c1_2() {
    }

    public static Object h(p2.b0_2 scope, Object onDragStart, Object onDragEnd, Object onHorizontalDrag, n9.c_2 continuation) {
        if (scope instanceof compose.NodePointerScope) {
            ((compose.NodePointerScope) scope).node.onSwipe = new compose.Node.Swipe() {
                @Override
                public void start(qa.y_2 swipeScope) {
                    compose.Handlers.call(onDragStart, new b2.b_2(0L));
                }

                @Override
                public void drag(float delta) {
                    compose.Handlers.call(onHorizontalDrag, new p2.x_2(), delta);
                }

                @Override
                public void end(qa.y_2 swipeScope, float velocity) {
                    compose.Handlers.call(onDragEnd);
                }
            };
        }
        return o9.a_2.COROUTINE_SUSPENDED;
    }
}
