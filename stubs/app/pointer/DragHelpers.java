package app.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name: dragTarget is pointerInput(key1, block), handing on to p2.h0_2. */
public final class DragHelpers {
    private DragHelpers() {
    }

    public static app.modifier.Modifier dragTarget(v1.q_2 modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return (app.modifier.Modifier) p2.h0_2.b(modifier, key1, block);
    }
}
