/*
 * Tree row for a NotebookItem at a given depth. Equality and hash combine the item with the depth,
 * so one item shown at two depths gives two distinct rows.
 */
package app.notebook;

public final class FileEntry implements TreeItem {
    public final NotebookItem item;
    public final int depth;

    public FileEntry(NotebookItem item, int depth) {
        this.item = item;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileEntry)) return false;
        FileEntry other = (FileEntry) o;
        if (!v8.k_2.b(this.item, other.item)) return false;
        return this.depth == other.depth;
    }

    @Override
    public final int hashCode() {
        // The constructor does not null-check item, so a null item makes this throw
        // NullPointerException. An item hash of 5 at depth 2 gives 157.
        return (this.item.hashCode() * 31) + this.depth;
    }

    @Override
    public final String toString() {
        return "File(item=" + this.item + ", depth=" + this.depth + ")";
    }
}
