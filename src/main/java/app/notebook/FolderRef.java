/*
 * Wraps a FolderNode as a FolderItem whose equality, hash and text all come from the node alone,
 * so two refs to equal nodes are interchangeable in sets and maps.
 */
package app.notebook;

public final class FolderRef implements FolderItem {
    public final FolderNode node;

    public FolderRef(FolderNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof FolderRef) && this.node.equals(((FolderRef) o).node));
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Folder(node=" + this.node + ")";
    }
}
