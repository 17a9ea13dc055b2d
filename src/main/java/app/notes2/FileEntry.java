/*
 * Wraps a notebook item as a tree entry whose equality, hash and text come entirely from that
 * item.
 */
package app.notes2;

public final class FileEntry implements TreeEntry {
    public final NotebookItem item;

    public FileEntry(NotebookItem file) {
        // A null item is accepted here but makes equals and hashCode throw NullPointerException
        // when they dereference it.
        this.item = file;
    }

    public final NotebookItem getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileEntry) {
                FileEntry fileEntry = (FileEntry) other;
                if (this.item.equals(fileEntry.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "File(item=" + this.item + ")";
    }
}
