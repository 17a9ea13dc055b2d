package collections;

/** Stand-in for kotlin.collections.EmptyList under another name: LIST is the instance, a list with no elements. */
public final class NoItems extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final NoItems LIST = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
