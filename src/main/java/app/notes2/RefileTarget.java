/*
 * A picker entry for a refile destination file that holds its name and note count; both fields
 * take part in equality and hashing.
 */
package app.notes2;

public final class RefileTarget implements app.editor.PickableEntry {
    public final String fileName;
    public final int noteCount;

    public RefileTarget(String fileName, int noteCount) {
        // A null file name throws NullPointerException here, so getFileName and getRelPath never
        // see null.
        fileName.getClass();
        this.fileName = fileName;
        this.noteCount = noteCount;
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }

    /** The pickers' match key, the file name lowercased (as LinkHeadingHit's title). */
    @Override
    public final String getRelPath() {
        // Locale.ROOT keeps lowercasing independent of the device language, so a name like
        // TITLE.org gives title.org everywhere.
        return this.fileName.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefileTarget)) {
            return false;
        }
        RefileTarget refileNotebook = (RefileTarget) other;
        if (!z9.j_2.b(this.fileName, refileNotebook.fileName)) {
            return false;
        }
        return this.noteCount == refileNotebook.noteCount;
    }

    public final int hashCode() {
        int hash = this.fileName.hashCode();
        // Example: a name hashing to 7 with 3 notes gives 7*31+3 = 220.
        return hash * 31 + this.noteCount;
    }

    public final String toString() {
        return "RefileNotebook(fileName=" + this.fileName + ", noteCount=" + this.noteCount + ")";
    }
}
