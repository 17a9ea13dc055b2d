package j9;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.RingBuffer (internal to the library, so it is not reachable): a
 * fixed buffer e of capacity f holding h elements from index g on, wrapping around; b drops the
 * first n elements.
 */
@SuppressWarnings("unchecked")
public final class h0_2<T> extends AbstractList<T> implements RandomAccess {
    public final Object[] e;
    public final int f;
    public int g;
    public int h;

    public h0_2(int filledSize, Object[] buffer) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.e = buffer;
        this.f = buffer.length;
        this.h = filledSize;
    }

    @Override
    public T get(int index) {
        if (index < 0 || index >= h) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + h);
        }
        return (T) e[(g + index) % f];
    }

    @Override
    public int size() {
        return h;
    }

    /** The elements in order from index 0 of array (a larger copy when it is too small). */
    @Override
    public <A> A[] toArray(A[] array) {
        Object[] result = array.length < h ? Arrays.copyOf(array, h) : array;
        for (int i = 0; i < h; i++) {
            result[i] = e[(g + i) % f];
        }
        if (result.length > h) {
            result[h] = null;
        }
        return (A[]) result;
    }

    /** removeFirst(n). */
    public void b(int n) {
        if (n < 0 || n > h) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than the buffer size: n = " + n + ", size = " + h);
        }
        if (n > 0) {
            int start = g;
            int end = (start + n) % f;
            if (start > end) {
                Arrays.fill(e, start, f, null);
                Arrays.fill(e, 0, end, null);
            } else {
                Arrays.fill(e, start, end, null);
            }
            g = end;
            h -= n;
        }
    }
}
