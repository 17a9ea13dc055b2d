package app.flow2;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (a final object in Kotlin, so a read-only empty list of its own). */
public class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable, na.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
