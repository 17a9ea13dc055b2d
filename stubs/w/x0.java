package w;

/** Stand-in for the gesture block of androidx.compose.foundation.gestures.detectDragGestures under its R8 name: its four handlers (drag start, end, cancel, drag) kept as given. */
public final class x0 {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;

    public x0(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
