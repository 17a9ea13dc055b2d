package app.sequence;

/** Stand-in for the Sequence of kotlin.text.MatchResult that Regex.findAll gives, under a name that named files use. */
public final class MatchSequence {
    final kotlin.sequences.Sequence<kotlin.text.MatchResult> matches;

    public MatchSequence(kotlin.sequences.Sequence<kotlin.text.MatchResult> matches) {
        this.matches = matches;
    }
}
