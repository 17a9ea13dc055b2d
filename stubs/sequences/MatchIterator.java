package sequences;

import java.util.Iterator;

/** Stand-in for the iterator of a Regex.findAll sequence (kotlin.sequences.GeneratorSequence's) under another name: each match as a strings.MatchResult. */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<kotlin.text.MatchResult> iterator;

    public MatchIterator(MatchSequence sequence) {
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new strings.MatchResult(iterator.next());
    }
}
