/*
 * Pairs a file name with its full text as a value. Both must be non-null, and equals and hashCode
 * cover both, so the same name with different text compares unequal.
 */
package app.agenda2;

/** A file's name together with its text. */
public final class FileSnapshot {
    public final String fileName;
    public final String text;

    public FileSnapshot(String fileName, String text) {
        fileName.getClass();
        text.getClass();
        this.fileName = fileName;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileSnapshot)) return false;
        FileSnapshot that = (FileSnapshot) other;
        if (!v8.k_2.b(this.fileName, that.fileName)) return false;
        return v8.k_2.b(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return (31 * this.fileName.hashCode()) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The output includes the whole text, however long.
        return "FileSnapshot(fileName=" + this.fileName + ", text=" + this.text + ")";
    }
}
