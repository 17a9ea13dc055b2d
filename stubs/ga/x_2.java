package ga;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.TransformingSequence (map), handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 implements n_2 {
    private final kotlin.sequences.Sequence<Object> sequence;

    public x_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.sequence = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
