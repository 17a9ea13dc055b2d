package p2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent under R8's name; one type with the stand-in under its own name, which it extends: a is its changes. */
public class o_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public final java.util.List<x_2> a;

    public o_2(java.util.List<x_2> changes) {
        super(changes);
        this.a = changes;
    }
}
