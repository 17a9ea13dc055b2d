package w;

/** Stand-in for androidx.compose.foundation.gestures.Orientation. */
public enum m2_2 {
    Vertical,
    Horizontal
}
