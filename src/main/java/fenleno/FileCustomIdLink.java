/*
 * Labelled target naming a custom ID inside a file path, compared and hashed on both fields.
 */
package fenleno;

public final class FileCustomIdLink implements Labelled {
    public final String path;
    public final String customId;

    public FileCustomIdLink(String path, String customId) {
        this.path = path;
        this.customId = customId;
    }

    public final String getCustomId() {
        return this.customId;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileCustomIdLink)) {
            return false;
        }
        if (!this.path.equals(((FileCustomIdLink) other).path)) {
            return false;
        }
        // path is compared with String.equals and customId through z9.j_2.b, but hashCode below
        // dereferences both, so neither may be null.
        if (!z9.j_2.b(this.customId, ((FileCustomIdLink) other).customId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Path hash times 31 plus customId hash, over the same two fields equals checks.
        return (this.path.hashCode() * 31) + this.customId.hashCode();
    }

    public String toString() {
        return "FileCustomId(path=" + this.path + ", customId=" + this.customId + ")";
    }
}
