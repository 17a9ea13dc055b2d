package r3;

/** Stand-in for androidx.compose.ui.unit.IntRect: a left, b top, c right, d bottom; unit.IntRect extends it, so they are one type. */
public class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int getHeight() {
        return d - b;
    }

    /** topLeft, as an IntOffset packs it: x in the high 32 bits, y in the low. */
    public long e() {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
