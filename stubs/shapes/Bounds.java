package shapes;

/** Stand-in for androidx.compose.ui.unit.IntRect under another name (one type with r3.k_2, which it extends). */
public class Bounds extends r3.k_2 {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
