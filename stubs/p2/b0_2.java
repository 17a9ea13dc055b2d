package p2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, the receiver of a
 * pointerInput block. The UI stand-in dispatches no pointer events, so no scope is ever made.
 */
public interface b0_2 {
}
