package w;

/** Stand-in for androidx.compose.foundation.gestures.DragScope under its R8 name (the scope a drag's deltas go to). */
public interface j1_2 {
}
