/*
 * A folder row carrying its node and expanded flag; two rows are equal only when both match, so
 * the same folder collapsed and expanded are different rows.
 */
package app.notes2;

/** A folder row and whether it is [expanded]. */
public final class FolderState implements EntryMapper {
    public final FolderNode node;
    public final boolean expanded;

    public FolderState(FolderNode node, boolean expanded) {
        this.node = node;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FolderState) {
                FolderState folderRow = (FolderState) other;
                if (this.node.equals(folderRow.node) && this.expanded == folderRow.expanded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Node hash times 31 plus o2.a_2.F of the flag, so toggling expanded can change the hash
        // for the same node.
        return (this.node.hashCode() * 31) + o2.a_2.F(this.expanded);
    }

    public final String toString() {
        return "Folder(node=" + this.node + ", expanded=" + this.expanded + ")";
    }
}
