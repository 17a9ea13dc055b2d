package ga;

/**
 * Stand-in for kotlin.sequences.TakeWhileSequence (kind 1, the only one called): the items of
 * sequence while predicate holds, handing on to SequencesKt.takeWhile.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements n_2 {
    private final kotlin.sequences.Sequence<Object> taken;

    public c_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate, int kind) {
        this.taken = kotlin.sequences.SequencesKt.takeWhile(sequence, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return taken.iterator();
    }
}
