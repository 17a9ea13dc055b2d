package app.task2;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under another name: a lazy layout's or a text field's scroll axis. */
public enum Orientation {
    Vertical,
    Horizontal
}
