package app.geometry;

/** Stand-in for androidx.compose.ui.unit.IntRect (a tile's bounds) under another name; one type with units.Coordinates, which it extends. */
public class Bounds extends units.Coordinates {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
