package app.text;

/** Stand-in for kotlin.text.MatchResult under another name, handing on to it: groupValues gives the groups' texts. */
public final class MatchData {
    private final kotlin.text.MatchResult result;

    public MatchData(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
