/*
 * Holds one document's id, name, modification time, size and directory flag as an immutable value,
 * compared on all five fields.
 */
package app.vault;

/** Metadata of one document. */
public final class DocMeta {
    /** Document id of the file. */
    public final String docId;
    /** File name. */
    public final String name;
    /** Last modified time. */
    public final long lastModified;
    public final long size;
    public final boolean isDir;

    public DocMeta(String docId, String name, long lastModified, long size, boolean isDir) {
        super();
        this.docId = docId;
        this.name = name;
        this.lastModified = lastModified;
        this.size = size;
        this.isDir = isDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocMeta)) return false;
        var that = (DocMeta) other;
        // docId and name are dereferenced, so they must not be null in this object for equals or
        // hashCode to work.
        return docId.equals(that.docId) && name.equals(that.name) && lastModified == that.lastModified
                && size == that.size && isDir == that.isDir;
    }

    @Override
    public final int hashCode() {
        var result = docId.hashCode() * 31 + name.hashCode();
        // Each long is folded to an int by XOR of its upper and lower 32 bits, as Long.hashCode
        // does. The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        result = result * 31 + (int) (lastModified ^ lastModified >>> 32);
        result = result * 31 + (int) (size ^ size >>> 32);
        result = result * 31 + (isDir ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "DocMeta(docId=" + docId + ", name=" + name + ", lastModified=" + lastModified + ", size=" + size + ", isDir=" + isDir + ")";
    }

}
