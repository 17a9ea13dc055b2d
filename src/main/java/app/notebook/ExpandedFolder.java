/*
 * Pairs a FolderNode with an expanded flag as one tree row. Two rows are equal only when both the
 * node and the flag match, so the same folder shown collapsed and shown expanded counts as two
 * different rows.
 */
package app.notebook;

/**
 * A folder row and whether it is expanded.
 */
public final class ExpandedFolder implements TreeItem {
    public final FolderNode node;
    public final boolean expanded;

    public ExpandedFolder(FolderNode node, boolean expanded) {
        this.node = node;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpandedFolder)) return false;
        ExpandedFolder other = (ExpandedFolder) o;
        return this.node.equals(other.node) && this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // Adds 1231 for true and 1237 for false, the constants Boolean.hashCode uses. A node
        // hashing to 10 gives 310 + 1231 = 1541 when expanded.
        return (this.node.hashCode() * 31) + (this.expanded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Folder(node=" + this.node + ", expanded=" + this.expanded + ")";
    }
}
