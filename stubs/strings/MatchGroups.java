package strings;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.text.MatchResult.groupValues under another name: the groups' text by number. */
public final class MatchGroups extends AbstractList<Object> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
