package ga;

import java.util.List;

/** Stand-in for kotlin.sequences.SequencesKt, handing on to it. */
public final class p_2 {
    private p_2() {
    }

    /** toList. */
    public static List n0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
