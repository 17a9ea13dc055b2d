package sequences;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence<MatchResult> (what Regex.findAll gives) under another name, handing on to it. */
public final class MatchSequence {
    final Sequence<kotlin.text.MatchResult> sequence;

    public MatchSequence(Sequence<kotlin.text.MatchResult> sequence) {
        this.sequence = sequence;
    }
}
