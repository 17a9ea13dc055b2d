/*
 * Immutable value record of a notebook's file name, note count and last-modified time. Equality
 * and hashing cover all three fields, so equal records land in the same hash bucket.
 */
package app.vault;

import app.core.Objects2;

public final class NotebookInfo {
    public final String fileName;
    public final int noteCount;
    public final long lastModified;
    /**
     * The argument order differs from the field order: time, then count, then name.
     */
    public NotebookInfo(long lastModified, int noteCount, String fileName) {
        // A null fileName throws NullPointerException.
        fileName.getClass();
        
        this.fileName = fileName;
        this.noteCount = noteCount;
        this.lastModified = lastModified;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof NotebookInfo)) { return false; }
        NotebookInfo that = (NotebookInfo) other;
        if (!Objects2.equal(this.fileName, that.fileName)) { return false; }
        if (this.noteCount != that.noteCount) { return false; }
        if (this.lastModified != that.lastModified) { return false; }
        return true;
    }
    @Override public final int hashCode() {
        int h = fileName.hashCode() * 31;
        h = h + noteCount;
        h = h * 31;
        long bits = lastModified;
        // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
        // does.
        h = h + ((int)(bits ^ (bits >>> 32)));
        return h;
    }
    @Override public final String toString() {
        return "Notebook(fileName=" + fileName + ", noteCount=" + noteCount + ", lastModified=" + lastModified + ")";
    }
}
