package p2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name SuspendingPointerHandler uses; one type with p2.b0_2, which extends it. */
public interface PointerInputScope extends app.params.Params {
    /** The node's size as a packed IntSize; nothing is measured here, so 0. */
    default long getSize() {
        return 0L;
    }
}
