/*
 * Read-only window over source: get checks the index against the window, then adds fromIndex;
 * subList nests another window.
 */
package k1;

/** Stand-in for kotlinx.collections.immutable.ImmutableList.SubList (package-private there): the view of source from fromIndex to toIndex. */
public final class a_2 extends java.util.AbstractList<Object> implements kotlinx.collections.immutable.ImmutableList<Object> {
    private final java.util.List<?> source;
    private final int fromIndex;
    private final int size;

    public a_2(java.util.List<?> source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public kotlinx.collections.immutable.ImmutableList<Object> subList(int fromIndex, int toIndex) {
        return new a_2(this, fromIndex, toIndex);
    }
}
