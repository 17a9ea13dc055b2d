package w;

/** Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under R8's name: the anchors an anchored drag's block is given. */
public interface y_2 {
}
