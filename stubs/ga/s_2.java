package ga;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences' asSequence views, handing on to them: kind 1 is a CharSequence's
 * chars, kind 2 an Iterable's elements.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 implements n_2 {
    private final kotlin.sequences.Sequence<Object> sequence;

    public s_2(int kind, Object source) {
        this.sequence = kind == 1 ? (kotlin.sequences.Sequence) kotlin.text.StringsKt.asSequence((CharSequence) source)
                : kotlin.collections.CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
