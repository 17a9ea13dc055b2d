package p2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent under R8's name: a is its changes. */
public class o_2 {
    public final java.util.List<x_2> a;

    public o_2(java.util.List<x_2> changes) {
        this.a = changes;
    }
}
