package text;

import java.util.List;

/** Stand-in for a match's groupValues list (kotlin.text.MatchResult.groupValues) as named files cast it: one type with ha.g_2, the group texts, "" for a group that did not take part. */
public final class GroupList extends ha.g_2 {
    public GroupList(List<String> values) {
        super(values);
    }
}
