/*
 * Immutable value holding a notebook's file name, note count and modification time, compared and
 * hashed by all three fields.
 */
package app.vault;

import z9.Equality;

/**
 * Notebook file entry: file name, note count and last-modified time.
 */
public final class NotebookEntry {
    public final String fileName;
    public final int noteCount;
    public final long lastModified;

    /**
     * Arguments come in reverse field order, time then count then name, e.g. new NotebookEntry(0L,
     * 3, "a.org").
     */
    public NotebookEntry(long j, int i, String str) {
        this.fileName = str;
        this.noteCount = i;
        this.lastModified = j;
    }

    public String getFileName() {
        return this.fileName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookEntry)) {
            return false;
        }
        NotebookEntry notebookEntry = (NotebookEntry) obj;
        if (!Equality.areEqual(this.fileName, notebookEntry.fileName)) {
            return false;
        }
        if (this.noteCount != notebookEntry.noteCount) {
            return false;
        }
        return this.lastModified == notebookEntry.lastModified;
    }

    public int hashCode() {
        // Combines name, count and time with factor 31, in the order equals checks them, so equal
        // entries hash alike.
        return (((this.fileName.hashCode() * 31) + this.noteCount) * 31) + Long.hashCode(this.lastModified);
    }

    public String toString() {
        return "Notebook(fileName=" + this.fileName + ", noteCount=" + this.noteCount + ", lastModified=" + this.lastModified + ')';
    }
}
