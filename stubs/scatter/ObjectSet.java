package scatter;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection.MutableScatterSet, handing on to it: elements and metadata are
 * the set's own slot arrays, read again after each change.
 */
public final class ObjectSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }
}
