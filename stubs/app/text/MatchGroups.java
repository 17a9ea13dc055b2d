package app.text;

/** Stand-in for MatchResult.groupValues' list under another name: the text of each group, "" for one that did not take part. */
public final class MatchGroups extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    public MatchGroups(java.util.List<String> values) {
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
