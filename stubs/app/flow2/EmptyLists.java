package app.flow2;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (a final object in Kotlin, so a read-only empty list of its own). */
public final class EmptyLists extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists INSTANCE = EMPTY;
    public static final EmptyLists instance = EMPTY;

    private EmptyLists() {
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
