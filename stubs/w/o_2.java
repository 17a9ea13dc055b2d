package w;

/** Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under R8's name: the scope an anchored drag's block runs on. */
public interface o_2 {
}
