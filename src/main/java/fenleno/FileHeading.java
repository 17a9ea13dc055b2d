/*
 * Labelled target for a heading, given by its text, in a file path; equality and hashing use both
 * fields.
 */
package fenleno;

public final class FileHeading implements Labelled {
    public final String path;
    public final String text;

    public FileHeading(String path, String text) {
        this.path = path;
        this.text = text;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileHeading)) {
            return false;
        }
        if (!this.path.equals(((FileHeading) other).path)) {
            return false;
        }
        if (!z9.j_2.b(this.text, ((FileHeading) other).text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Path hash times 31 plus text hash; both must be non-null here, although equals compares
        // text through z9.j_2.b.
        return (this.path.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        return "FileHeading(path=" + this.path + ", text=" + this.text + ")";
    }
}
