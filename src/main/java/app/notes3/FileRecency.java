/*
 * Immutable value pairing a file name with its last-modified time, equal only when both match.
 */
package app.notes3;

import runtime.Equality;

public final class FileRecency {

    public final String fileName;

    public final long lastModified;

    /**
     * Takes the time before the name, the reverse of field order; a null name throws
     * NullPointerException.
     */
    public FileRecency(long lastModified, String fileName) {
        super();
        fileName.getClass();
        this.fileName = fileName;
        this.lastModified = lastModified;
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        long j = this.lastModified;
        return "FileRecency(fileName=" + str + ", lastModified=" + j + ")";
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.fileName.hashCode() * 31;
        long j = this.lastModified;
        // Folds the upper 32 bits of the long into the lower ones: lastModified 4294967297 (2^32 +
        // 1) gives 4294967297 ^ 1 = 2^32, which casts to 0.
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRecency)) {
            return false;
        }
        FileRecency fileRecency = (FileRecency) other;
        if (!Equality.equal(this.fileName, fileRecency.fileName) || this.lastModified != fileRecency.lastModified) {
            return false;
        }
        return true;
    }
}
