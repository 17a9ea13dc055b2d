package app.flow2;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IntIterator, handing on to the real one. */
public final class AgendaState implements Iterator<Integer> {
    /**
     * Wraps IntIterator rather than extending it, so instanceof IntIterator checks on it fail.
     */
    private final kotlin.collections.IntIterator iterator;

    public AgendaState(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
    }

    public int nextInt() {
        return iterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Integer next() {
        return iterator.next();
    }
}
