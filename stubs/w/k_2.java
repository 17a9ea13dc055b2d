package w;

/** Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableNode under R8's name (nothing of it is read). */
public interface k_2 {
}
