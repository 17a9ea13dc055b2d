package r3;

/** Stand-in for androidx.compose.ui.unit.IntRect under the name the image viewer uses; one type with app.geometry.Bounds: getOffset the top left, getSize the size, each packed as two ints (x or width high). */
public class Bounds extends app.geometry.Bounds {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public long getOffset() {
        return (long) a << 32 | (b & 0xFFFFFFFFL);
    }

    public long getSize() {
        return (long) (c - a) << 32 | ((d - b) & 0xFFFFFFFFL);
    }
}
