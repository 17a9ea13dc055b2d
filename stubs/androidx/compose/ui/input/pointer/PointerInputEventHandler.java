package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of pointerInput, run on its scope. */
public interface PointerInputEventHandler {
    Object invoke(p2.b0_2 scope, n9.c_2 continuation);
}
