package app.text;

import java.util.List;

/** Stand-in for a kotlin.text.MatchResult's groupValues list under another name that named files cast it to; MatchGroups is one; one type with ha.g_2. */
public abstract class MatchGroupList extends ha.g_2 {
    protected MatchGroupList(List<String> values) {
        super(values);
    }
}
