package ga;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.FilteringSequence (filter and filterNot), handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements n_2 {
    private final kotlin.sequences.Sequence<Object> sequence;

    public i_2(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
