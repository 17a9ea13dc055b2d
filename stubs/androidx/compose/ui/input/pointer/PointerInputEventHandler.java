package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the suspend block of
 * Modifier.pointerInput (PointerInputScope.invoke() as compiled: scope and continuation).
 */
public interface PointerInputEventHandler {
    Object invoke(p2.b0_2 scope, n9.c_2 continuation);
}
