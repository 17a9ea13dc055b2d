package ga;

/** Stand-in for kotlin.sequences.Sequence. */
public interface n_2 extends kotlin.sequences.Sequence<Object> {

    /** The sequence itself when it is one already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static n_2 from(kotlin.sequences.Sequence<?> sequence) {
        if (sequence == null || sequence instanceof n_2) {
            return (n_2) sequence;
        }
        return () -> (java.util.Iterator<Object>) sequence.iterator();
    }
}
