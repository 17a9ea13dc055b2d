package w;

/** Stand-in for androidx.compose.foundation.gestures.DraggableState (DefaultDraggableState) under R8's name: a dispatches a raw drag delta to the state's onDelta. */
public class o1_2 {
    /** The latest onDelta given to rememberDraggableState. */
    public y9.l_2 onDelta;

    public o1_2(y9.l_2 onDelta) {
        this.onDelta = onDelta;
    }

    public void a(float delta) {
        onDelta.j(delta);
    }
}
