package app.text;

/** Stand-in for kotlin.text.MatchResult under a name that named files use, handing on to it. */
public final class MatchResult {
    private final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The matched text. */
    public String getValue() {
        return match.getValue();
    }

    /** The indices of the match, first to last. */
    public ranges.HeadingSpan getRange() {
        return new ranges.HeadingSpan(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }

    /** groupValues: the whole match, then each group's text ("" for a group that matched nothing). */
    public MatchGroups getGroupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    public MatchGroups groupValues() {
        return getGroupValues();
    }
}
