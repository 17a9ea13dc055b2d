package strings;

import java.util.List;

/** Stand-in for a match's groupValues (a List of String) under another name; one type with ha.g_2. */
public final class GroupCollection extends ha.g_2 {
    GroupCollection(List<String> values) {
        super(values);
    }
}
