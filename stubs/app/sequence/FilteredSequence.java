package app.sequence;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.FilteringSequence under the name ArchiveActions uses, handing on to it as ga.i_2 does. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FilteredSequence implements ga.n_2 {
    private final ga.i_2 sequence;

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = new ga.i_2(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
