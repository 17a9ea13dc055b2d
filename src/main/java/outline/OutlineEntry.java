package outline;

/** An outline entry sorted by its position in the outline (SortComparator kind 8). */
public final class OutlineEntry {
    public final int position;

    public OutlineEntry(int position) {
        this.position = position;
    }
}
