package w;

/** Stand-in for androidx.compose.foundation.gestures.DraggableNode under its R8 name: S reverseDirection, O orientation. */
public class n1_2 {
    public boolean S;
    public androidx.compose.foundation.gestures.Orientation O = androidx.compose.foundation.gestures.Orientation.Vertical;
}
