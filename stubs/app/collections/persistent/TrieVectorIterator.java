package app.collections.persistent;

import errors.IteratorExceptions;
import iterators.ListIteratorBase;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorIterator (a TriePersistentVector's
 * read-only list iterator): the trie's elements through a TrieIterator, then the tail's, the way
 * PersistentVectorIterator walks a builder.
 */
public final class TrieVectorIterator extends ListIteratorBase {
    private final Object[] tail;
    private final TrieIterator trieIterator;

    public TrieVectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size, 1);
        this.tail = tail;
        int trieSize = size - 1 & -32;
        this.trieIterator = new TrieIterator(root, Math.min(index, trieSize), trieSize, height);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            IteratorExceptions.throwNoSuchElement();
        }
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        }
        return tail[index++ - trieIterator.size];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            IteratorExceptions.throwNoSuchElement();
        }
        if (index > trieIterator.size) {
            return tail[--index - trieIterator.size];
        }
        index--;
        return trieIterator.previous();
    }
}
