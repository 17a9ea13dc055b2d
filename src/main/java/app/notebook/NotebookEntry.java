/*
 * Value that pairs a notebook file name with a note count. Two entries are equal only when both
 * the name and the count match.
 */
package app.notebook;

public final class NotebookEntry {
    public final String fileName;
    public final int noteCount;

    public NotebookEntry(String fileName, int noteCount) {
        // Calling getClass rejects a null fileName with NullPointerException, and hashCode relies
        // on that non-null name.
        fileName.getClass();
        this.fileName = fileName;
        this.noteCount = noteCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotebookEntry)) return false;
        NotebookEntry other = (NotebookEntry) o;
        if (!v8.k_2.b(this.fileName, other.fileName)) return false;
        return this.noteCount == other.noteCount;
    }

    @Override
    public final int hashCode() {
        // A name hashing to 100 with 4 notes gives 3104.
        return (this.fileName.hashCode() * 31) + this.noteCount;
    }

    @Override
    public final String toString() {
        return "RefileNotebook(fileName=" + this.fileName + ", noteCount=" + this.noteCount + ")";
    }
}
