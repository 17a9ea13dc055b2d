/*
 * Mutable list iterator over a PersistentVectorBuilder whose elements sit in a trie of 32-wide
 * leaves plus a tail array. A TrieIterator walks the trie part, and once the cursor passes the
 * trie size the tail is indexed directly. Every operation first compares a saved modCount with the
 * builder's. add, remove and set edit through the builder, then resync size, modCount and the trie
 * path via updateIterator.
 */
package app.collections.persistent;

import errors.IteratorExceptions;
import iterators.ListIteratorBase;
import logging.Logger2;

public final class PersistentVectorIterator extends ListIteratorBase {

    public final PersistentVectorBuilder builder;

    /**
     * Builder modCount seen at the last sync; a mismatch means the builder changed outside this
     * iterator.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 after construction, add or
     * remove; while it is -1, remove and set throw.
     */
    public int lastReturnedIndex;
    /**
     * Null when the builder has no root, meaning every element is in the tail.
     */
    public TrieIterator trieIterator;

    public PersistentVectorIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.size, 1);
        this.builder = builder;
        this.modCount = builder.getModCount();
        this.lastReturnedIndex = -1;
        this.updateIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            Logger2.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        int index = this.index;
        PersistentVectorBuilder builder = this.builder;
        // Inserts at the cursor and moves the cursor past the new element, so a following next
        // returns the element that was at the cursor before.
        builder.add(index, element);
        ++this.index;
        this.size = builder.size();
        this.modCount = builder.getModCount();
        this.lastReturnedIndex = -1;
        this.updateIterator();
    }

    /**
     * Keeps the existing TrieIterator where possible and only repositions it, so repeated edits do
     * not allocate a new one.
     */
    public final void updateIterator() {
        PersistentVectorBuilder builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // number of elements held in the trie; the rest sit in the tail
        int trieSize = builder.size - 1 & -32;
        // With size 70, trieSize is 69 & -32 = 64, leaving 6 elements in the tail; with size 32 it
        // is 0. A cursor beyond trieSize is clamped because the trie iterator only covers trie
        // positions.
        int index = this.index;
        if (index > trieSize) {
            index = trieSize;
        }

        // The height is one more than rootSize divided by 5; for example, rootSize 5 gives two
        // levels, the root plus the leaves.
        int height = builder.rootSize / 5 + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, trieSize, height);
            return;
        }

        trieIterator.index = index;
        trieIterator.size = trieSize;
        trieIterator.height = height;
        // The path array is replaced only when it is too short; a longer one is reused and its
        // extra slots are ignored.
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }

        Object[] path = trieIterator.path;
        int atEnd = 0;
        path[0] = root;
        // At the trie end the path is filled for index - 1, the last trie element, and atLeafEnd
        // is set, matching what the TrieIterator constructor does.
        if (index == trieSize) {
            atEnd = 1;
        }

        trieIterator.atLeafEnd = atEnd != 0;
        trieIterator.fillPath(index - atEnd, 1);
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            int index = this.index;
            this.lastReturnedIndex = index;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder builder = this.builder;
            // Without a trie the tail holds every element, so the cursor indexes it directly.
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                this.index = index + 1;
                return tail[index];
            }

            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }

            // Once the trie is exhausted, the tail position is the cursor minus trieSize; for
            // example, cursor 66 with trieSize 64 reads tail[2].
            return builder.tail[this.index++ - trieIterator.size];
        }
        IteratorExceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            int index = this.index;
            this.lastReturnedIndex = index - 1;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder builder = this.builder;
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                index--;
                this.index = index;
                return tail[index];
            }

            int trieSize = trieIterator.size;
            // The element before the cursor is in the tail only when the cursor is past trieSize;
            // for example, cursor 65 with trieSize 64 reads tail[0].
            if (index > trieSize) {
                Object[] tail = builder.tail;
                index--;
                this.index = index;
                return tail[index - trieSize];
            }

            index--;
            this.index = index;
            // The trie iterator steps back together with this cursor, so both stay on the same
            // position.
            return trieIterator.previous();
        }
        IteratorExceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int lastReturnedIndex = this.lastReturnedIndex;
        if (lastReturnedIndex != -1) {
            PersistentVectorBuilder builder = this.builder;
            builder.removeAt(lastReturnedIndex);
            // After next, the removed element sat before the cursor, so the cursor moves back onto
            // its slot. After previous, lastReturnedIndex equals index and the cursor stays.
            if (this.lastReturnedIndex < this.index) {
                this.index = this.lastReturnedIndex;
            }

            this.size = builder.size();
            this.modCount = builder.getModCount();
            // Resetting to -1 forces a new next or previous before another remove or set.
            this.lastReturnedIndex = -1;
            this.updateIterator();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        int lastReturnedIndex = this.lastReturnedIndex;
        if (lastReturnedIndex != -1) {
            PersistentVectorBuilder builder = this.builder;
            builder.set(lastReturnedIndex, element);
            // set leaves the size unchanged but refreshes modCount and re-reads builder.root,
            // keeping later checks and the trie path current. lastReturnedIndex is kept, so set
            // can be repeated.
            this.modCount = builder.getModCount();
            this.updateIterator();
        } else {
            throw new IllegalStateException();
        }
    }
}
