package entries;

/** An entry and the position it had in its list (the tie-break of SortKeyComparator 4). */
public class IndexedEntry {
    public final int position;

    public IndexedEntry(int position) {
        this.position = position;
    }
}
