package app.parse;

import java.util.List;

/** Stand-in for a kotlin.text.MatchResult's groupValues (a List of the groups' texts), handing on to it. */
public final class NodeList {
    private final List<String> values;

    public NodeList(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
