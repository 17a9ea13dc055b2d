package strings;

/** Stand-in for kotlin.text.MatchResult under another name, handing on to it. */
public final class MatchResult {
    private final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** range: the matched indices, last inclusive. */
    public ranges.HeadingSpan range() {
        return new ranges.HeadingSpan(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }

    public String value() {
        return match.getValue();
    }

    /** groupValues: the text of each group, "" for a group that took no part; group 0 is the whole match. */
    public MatchGroups groups() {
        return new MatchGroups(match.getGroupValues());
    }
}
