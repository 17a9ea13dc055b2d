package w;

/** Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under R8's name: n is its drag scope, handed to anchoredDrag's block. */
public class p_2 {
    public final o_2 n;

    public p_2(o_2 n) {
        this.n = n;
    }
}
