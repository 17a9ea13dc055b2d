package strings;

/** Stand-in for kotlin.text.MatchResult under another name, handing on to the real match: groups() is groupValues. */
public final class GroupList {
    private final kotlin.text.MatchResult match;

    GroupList(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public GroupCollection groups() {
        return new GroupCollection(match.getGroupValues());
    }
}
