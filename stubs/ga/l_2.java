package ga;

import java.util.Iterator;

/** Stand-in for an iterator over a kotlin.sequences.Sequence, handing on to it. */
public final class l_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public l_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
