/*
 * Value object for one file listing: a name, a modification time and a size, with equality and
 * hashing over all three. VaultFileFunction's default branch builds these from java.io.File's
 * lastModified and length.
 */
package app.vault;

import app.glance.receiver.CursorCloser;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntry implements app.work.WorkItem {
    public final long lastModified;
    public final String name;

    public final long size;

    public FileEntry(String name, long lastModified, long size) {
        this.name = name;
        this.lastModified = lastModified;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FileEntry) && Intrinsics.areEqual(this.name, ((FileEntry) obj).name) && this.lastModified == ((FileEntry) obj).lastModified && this.size == ((FileEntry) obj).size);
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31 in the same order equals compares them, so
        // equal entries hash alike.
        return ((((this.name.hashCode() * 31) + CursorCloser.hashLong(this.lastModified)) * 31) + CursorCloser.hashLong(this.size));
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + this.name + ", lastModified=" + this.lastModified + ", size=" + this.size + ")";
    }
}
