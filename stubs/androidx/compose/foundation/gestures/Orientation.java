package androidx.compose.foundation.gestures;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under its real name. */
public enum Orientation {
    Vertical,
    Horizontal
}
