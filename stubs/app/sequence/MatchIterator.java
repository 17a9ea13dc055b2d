package app.sequence;

import java.util.Iterator;

/** Stand-in for the iterator of a MatchSequence (each match as app.text.MatchResult), handing on to the sequence's own. */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<kotlin.text.MatchResult> iterator;

    public MatchIterator(MatchSequence sequence) {
        this.iterator = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new app.text.MatchResult(iterator.next());
    }
}
