package text;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a match's groupValues list (kotlin.text.MatchResult.groupValues) as named files cast it: the group texts, "" for a group that did not take part. */
public final class GroupList extends AbstractList<String> {
    private final List<String> values;

    public GroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
