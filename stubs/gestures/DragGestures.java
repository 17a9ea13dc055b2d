package gestures;

/**
 * Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under another name:
 * detectDrag is detectHorizontalDragGestures (drag start, drag end, each horizontal drag). No pointer
 * events reach the node tree, so no drag ever begins: it returns at once without calling them.
 */
public final class DragGestures {
    private DragGestures() {
    }

    public static Object detectDrag(input.PointerScope scope, Object onDragStart, Object onDragEnd, Object onHorizontalDrag,
            coroutines.Resumable continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
