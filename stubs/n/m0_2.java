package n;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection.MutableScatterSet under R8's name, handing on to it: a and b are
 * its metadata and elements arrays (kept in step after each change, for the callers' slot walks),
 * c is contains, l remove, b clear.
 */
public class m0_2 {
    public long[] a;
    public Object[] b;
    private final MutableScatterSet<Object> set;

    public m0_2() {
        this(6);
    }

    public m0_2(int initialCapacity) {
        set = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public void b() {
        set.clear();
        sync();
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }
}
