/*
 * A file row paired with its nesting depth; equality, hashing and text all use both values.
 */
package app.notes2;

/** A file row at [depth] in the tree. */
public final class FileAtDepth implements EntryMapper {
    public final NotebookItem item;
    public final int depth;

    public FileAtDepth(NotebookItem file, int depth) {
        // A null file throws NullPointerException here; depth is not range-checked.
        file.getClass();
        this.item = file;
        this.depth = depth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileAtDepth)) {
            return false;
        }
        FileAtDepth fileAtDepth = (FileAtDepth) other;
        if (!z9.j_2.b(this.item, fileAtDepth.item)) {
            return false;
        }
        return this.depth == fileAtDepth.depth;
    }

    public final int hashCode() {
        // Example: an item hashing to 5 at depth 2 gives 5*31+2 = 157.
        return (this.item.hashCode() * 31) + this.depth;
    }

    public final String toString() {
        return "File(item=" + this.item + ", depth=" + this.depth + ")";
    }
}
