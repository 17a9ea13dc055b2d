package app.collections.persistent;

import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder, handing on to it: the
 * library's builder keeps the elements (a trie of 32-wide nodes, root, over rootSize bits, and the
 * last block, tail); this one shows its root, tail, rootSize and size after each change, as
 * PersistentVectorIterator reads them, and its list iterator is that one. build() gives a
 * PersistentVector up to 32 elements, else a TriePersistentVector.
 */
public final class PersistentVectorBuilder extends java.util.AbstractList<Object> {
    private final kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder<Object> builder;
    public Object[] root;
    public Object[] tail;
    public int rootSize;
    public int size;

    public PersistentVectorBuilder(java.util.List<?> base, Object[] root, Object[] tail, int rootShift) {
        // The library's vector of base's elements gives the builder; PersistentVector passes no root,
        // its elements being the tail.
        builder = (kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder<Object>)
                ExtensionsKt.persistentListOf(tail).builder();
        read();
    }

    private void read() {
        root = builder.getRoot$kotlinx_collections_immutable();
        tail = builder.getTail$kotlinx_collections_immutable();
        rootSize = builder.getRootShift$kotlinx_collections_immutable();
        size = builder.size();
    }

    public int getModCount() {
        return builder.getModCount$kotlinx_collections_immutable();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = builder.set(index, element);
        read();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
        read();
    }

    public Object removeAt(int index) {
        Object removed = builder.removeAt(index);
        read();
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new PersistentVectorIterator(this, index);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    public AbstractPersistentList build() {
        if (root == null) {
            return new PersistentVector(java.util.Arrays.copyOf(tail, size));
        }
        builder.build();
        read();
        return new TriePersistentVector(root, tail, size, rootSize);
    }
}
