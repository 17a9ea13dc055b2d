package sortable;

/** An entry sorted by its key (SortComparator kind 6). */
public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
