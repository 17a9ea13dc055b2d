package ga;

import java.util.ArrayList;

/** Stand-in for kotlin.sequences.SequencesKt, handing on to it. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** Sequence.toCollection(ArrayList()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList collect(kotlin.sequences.Sequence sequence) {
        return (ArrayList) kotlin.sequences.SequencesKt.toCollection(sequence, new ArrayList());
    }
}
