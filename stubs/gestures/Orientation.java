package gestures;

/** Stand-in for androidx.compose.foundation.gestures.Orientation's values under another name: the real enum's. */
public final class Orientation {
    public static final androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    public static final androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;

    private Orientation() {
    }
}
