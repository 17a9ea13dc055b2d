package w;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableNode: P is the node whose scope runs its jobs. */
public class g3_2 {
    public final v1.p_2 P;

    public g3_2(v1.p_2 node) {
        this.P = node;
    }
}
