package strings;

import java.util.List;

/** Stand-in for kotlin.text.MatchResult.groupValues under another name: the groups' text by number; one type with ha.g_2. */
public final class MatchGroups extends ha.g_2 {
    public MatchGroups(List<String> values) {
        super(values);
    }
}
