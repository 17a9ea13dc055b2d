package app.ui;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a size lambda reads it: its size as a packed IntSize (width high, height low). */
public interface AmbientValueElement {
    long getSize();
}
