package p2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name: the passes a pointer event goes through, in order. */
public enum p_2 {
    Initial,
    Main,
    Final
}
