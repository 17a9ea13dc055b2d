package app.text;

import java.util.List;

/** Stand-in for a MatchResult's groupValues (a List of String) under a name that named files use; one type with ha.g_2. */
public final class MatchGroups extends MatchGroupList {
    public MatchGroups(List<String> values) {
        super(values);
    }
}
