package ga;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {
    }

    /** Iterator.asSequence(). */
    public static n_2 h0(Iterator iterator) {
        return n_2.from(SequencesKt.asSequence(iterator));
    }

    /** Sequence.distinct(). */
    public static n_2 i0(Sequence sequence) {
        return n_2.from(SequencesKt.distinct(sequence));
    }

    /** generateSequence(seed, nextFunction). */
    public static n_2 j0(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return n_2.from(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** Sequence.mapNotNull(transform). */
    public static n_2 l0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return n_2.from(SequencesKt.mapNotNull(sequence, transform));
    }

    /** Sequence.take(n). */
    public static n_2 m0(Sequence sequence, int n) {
        return n_2.from(SequencesKt.take(sequence, n));
    }

    /** Sequence.toList(). */
    public static List n0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
