package p2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its R8
 * name, as pointer-input blocks read their scope: a is the density, R0 awaitPointerEventScope(block).
 * compose.NodePointerScope is the stand-in's.
 */
public interface m0_2 extends b0_2 {
    float a();

    Object R0(Object block, kotlin.coroutines.Continuation continuation);
}
