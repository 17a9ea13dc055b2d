package a0;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets (its FixedIntInsets) under its R8 name: insets in pixels; app.insets.WindowInsets is one, and app.agenda.c3_2 (d: the bottom inset). */
public class p0_2 implements app.agenda.c3_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public p0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int d(r3.c_2 density) {
        return bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
