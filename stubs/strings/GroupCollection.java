package strings;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a match's groupValues (a List of String) under another name. */
public final class GroupCollection extends AbstractList<String> {
    private final List<String> values;

    GroupCollection(List<String> values) {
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
