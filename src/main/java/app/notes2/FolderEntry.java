/*
 * Wraps a folder node as a tree entry; equals, hashCode and toString depend on that node alone.
 */
package app.notes2;

public final class FolderEntry implements TreeEntry {
    public final FolderNode node;

    public FolderEntry(FolderNode file) {
        // A null node is stored without a check, and then equals and hashCode throw
        // NullPointerException when they dereference it.
        this.node = file;
    }

    public final FolderNode getNode() {
        return this.node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FolderEntry) {
                FolderEntry folderEntry = (FolderEntry) other;
                if (this.node.equals(folderEntry.node)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.node.hashCode();
    }

    public final String toString() {
        return "Folder(node=" + this.node + ")";
    }
}
