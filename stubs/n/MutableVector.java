package n;

import java.util.List;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under another name: one type with g1.e_2; size is its size. */
public final class MutableVector extends g1.e_2 {
    /**
     * Only addAll and removeAt copy g into this field, unlike the library's size, which is always
     * current.
     */
    public int size;

    public MutableVector(int capacity) {
        super(0, new Object[Math.max(capacity, 1)]);
    }

    public boolean addAll(List elements) {
        for (Object element : elements) {
            b(element);
        }
        size = g;
        return !elements.isEmpty();
    }

    public boolean isNotEmpty() {
        return g != 0;
    }

    public Object removeAt(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        size = g;
        return removed;
    }
}
