package text;

import java.util.List;

/** Stand-in for kotlin.text.MatchResult under another name, handing on to it. */
public final class RegexMatch {
    private final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public GroupList groupValues() {
        return new GroupList(match.getGroupValues());
    }
}
