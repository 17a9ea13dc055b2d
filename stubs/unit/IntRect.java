package unit;

/** Stand-in for androidx.compose.ui.unit.IntRect; one type with r3.k_2, which it extends. */
public class IntRect extends r3.k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
