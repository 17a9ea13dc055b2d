package app.flow2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet (a final object in Kotlin, so a read-only empty set of its own). */
public final class Sets extends AbstractSet<Object> implements java.io.Serializable {
    public static final Sets EMPTY = new Sets();
    public static final Sets INSTANCE = EMPTY;
    public static final Sets EMPTY_SET = EMPTY;

    private Sets() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
