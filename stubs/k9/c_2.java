package k9;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder: a list that build() makes read-only. */
public final class c_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    public c_2 build() {
        built = true;
        return this;
    }

    @Override
    public void add(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.remove(index);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
