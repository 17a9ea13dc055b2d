package collections;

/** Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableUtils {
    private IterableUtils() {
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform); the int is the default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return j9.o_2.G0(items, separator, prefix, postfix, transform, mask);
    }

    /** Sequence.asIterable(). */
    public static Iterable asIterable(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }
}
