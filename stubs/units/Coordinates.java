package units;

/** Stand-in for androidx.compose.ui.unit.IntRect under another R8 name; one type with unit.IntRect, which it extends. */
public class Coordinates extends unit.IntRect {
    public Coordinates(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
