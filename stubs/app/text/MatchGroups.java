package app.text;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a MatchResult's groupValues (a List of String) under a name that named files use. */
public final class MatchGroups extends MatchGroupList {
    private final List<String> values;

    public MatchGroups(List<String> values) {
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
