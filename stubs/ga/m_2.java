package ga;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in for a merged class of kotlin.sequences' own sequences, handing on to them: the
 * matches of Regex.findAll, and (kind 1) a sequence sorted with a comparator.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements n_2 {
    private final Sequence<Object> sequence;

    private m_2(Sequence<?> sequence) {
        this.sequence = (Sequence<Object>) sequence;
    }

    /** Kind 1: sortedWith(comparator) of source. */
    public m_2(int kind, Object source, Object comparator) {
        this(kotlin.sequences.SequencesKt.sortedWith((Sequence) source, (Comparator) comparator));
    }

    /** The sequence itself when it is one already, else one that hands on to it. */
    public static m_2 from(Sequence<?> sequence) {
        if (sequence == null || sequence instanceof m_2) {
            return (m_2) sequence;
        }
        return new m_2(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
