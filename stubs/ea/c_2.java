package ea;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator: e is step, f the final element, g whether
 * there is a next one, h the next one.
 */
public final class c_2 extends j9.a0_2 {
    public final int e;
    public final int f;
    public boolean g;
    public int h;

    public c_2(int first, int last, int step) {
        this.e = step;
        this.f = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.h = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = h;
        if (value == f) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            h += e;
        }
        return value;
    }
}
