package p2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under R8's name (it extends the real name through p2.PointerInputScope and app.params.Params; input.PointerScope is another name), the receiver of a pointer-input block. */
public interface b0_2 extends PointerInputScope, input.PointerScope {
}
