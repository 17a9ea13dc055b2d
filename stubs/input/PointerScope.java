package input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name of the named files; p2.b0_2 is one. */
public interface PointerScope extends p2.PointerInputScope {
}
