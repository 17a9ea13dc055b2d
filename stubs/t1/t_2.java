package t1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads are observed and whose changes recompose. */
public class t_2 extends scan.DateList {
    private final List<Object> items = new ArrayList<>();
    private final compose.StateCell version = new compose.StateCell(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(modCount);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    /** The count of structural changes, which SnapshotStateListKt's validating iterator compares. */
    public int modification() {
        return modCount;
    }

    @Override
    public Object[] toArray() {
        read();
        return items.toArray();
    }

    /** The list's iterator is its list iterator (the callers cast it to StateListIterator). */
    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new a0_2(this, index);
    }
}
