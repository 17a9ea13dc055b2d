package collection;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under another name (one type with
 * g1.e_2, its R8 name): content is its array (longer than the size, the rest null), size its size.
 */
public class ItemVector<T> extends g1.e_2 {
    public ItemVector(int size, T[] content) {
        super(size, content);
    }

    public Object[] getContent() {
        return e;
    }

    public int getSize() {
        return g;
    }

    public boolean add(T element) {
        return b(element);
    }

    /** clear(): the slots are emptied and the size is 0. */
    public void clear() {
        java.util.Arrays.fill(e, 0, g, null);
        g = 0;
    }
}
