package w;

/** Stand-in for androidx.compose.foundation.gestures.DragEvent under R8's name: one event of a drag that a drag node's channel carries. */
public class b4_2 {
}
