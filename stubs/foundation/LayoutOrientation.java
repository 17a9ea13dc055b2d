package foundation;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (a lazy layout's orientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
