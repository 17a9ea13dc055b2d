package p2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, the receiver of a pointer-input block. No pointer events reach the node tree. */
public interface b0_2 {
}
