package j9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet (a final object in Kotlin, so a read-only empty set of its own). */
public final class x_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 e = new x_2();

    private x_2() {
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
