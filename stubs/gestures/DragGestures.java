package gestures;

/**
 * Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under another name:
 * detectDrag is detectHorizontalDragGestures (drag start, drag end, each horizontal drag), handing on
 * to its R8-named stand-in w.c1_2.
 */
public final class DragGestures {
    private DragGestures() {
    }

    public static Object detectDrag(input.PointerScope scope, Object onDragStart, Object onDragEnd, Object onHorizontalDrag,
            coroutines.Resumable continuation) {
        return w.c1_2.h((p2.b0_2) scope, onDragStart, onDragEnd, onHorizontalDrag, (kotlin.coroutines.Continuation) continuation);
    }
}
