package app.snapshot;

/** Stand-in for androidx.compose.runtime.collection.MutableVector as the bring-into-view queue reads it: items (longer than size) and size. */
public final class HandlerVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
