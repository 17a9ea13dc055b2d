package ha;

/** Stand-in for kotlin.text.MatchGroupCollection, handing on to it. */
public final class h_2 {
    private final kotlin.text.MatchGroupCollection groups;

    public h_2(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index): the group, or null when it took no part in the match. */
    public f_2 b(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : new f_2(group.getValue(), ea.d_2.of(group.getRange()));
    }
}
