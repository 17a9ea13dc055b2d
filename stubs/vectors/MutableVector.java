/*
 * addAll moves the tail right to open a gap at index, and removeAt closes the gap and nulls the
 * freed last slot.
 */
package vectors;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: content and size. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean addAll(int index, java.util.List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (content.length < size + count) {
            content = java.util.Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
