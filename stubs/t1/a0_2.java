package t1;

import java.util.ListIterator;

/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator: SnapshotStateList's list iterator, failing on a change made past it. */
public final class a0_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public a0_2(t_2 list, int index) {
        // Unlike Compose's StateListIterator, which reads each element from the list as it steps,
        // this walks a copy taken here, and changes to the list are caught only by the count
        // check.
        this.iterator = new java.util.ArrayList<>(list).listIterator(index);
        this.list = list;
        this.modification = list.modification();
    }

    private final t_2 list;
    private int modification;
    private int last = -1;

    private void check() {
        if (list.modification() != modification) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        check();
        last = iterator.nextIndex();
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        check();
        last = iterator.previousIndex();
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        check();
        list.remove(last);
        iterator.remove();
        modification = list.modification();
    }

    @Override
    public void set(Object element) {
        check();
        list.set(last, element);
        iterator.set(element);
        modification = list.modification();
    }

    @Override
    public void add(Object element) {
        check();
        list.add(iterator.nextIndex(), element);
        iterator.add(element);
        modification = list.modification();
    }
}
