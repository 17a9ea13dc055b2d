package groups;

/** A row of a grouped list, sorted by its group's position (SortComparator kind 17). */
public final class GroupRow {
    public final Group group;

    public GroupRow(Group group) {
        this.group = group;
    }

    /** The group a row belongs to, at its position among the groups. */
    public static final class Group {
        public final int position;

        public Group(int position) {
            this.position = position;
        }
    }
}
