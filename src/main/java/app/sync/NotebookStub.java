/*
 * Immutable snapshot of a notebook file as listed during sync: its file name, revision,
 * last-modified time and an optional conflict-copy name. It provides getters, field-wise equality,
 * a hash and a readable text form.
 */
package app.sync;

import strutil.ColumnOrRowHelper;

import intrinsics.Equality;

public final class NotebookStub {

    public final String fileName;

    public final String revision;

    public final long lastModified;

    public final String conflictFileName;

    public NotebookStub(String fileName, String revision, long lastModified, String conflictFileName) {
        this.fileName = fileName;
        this.revision = revision;
        this.lastModified = lastModified;
        this.conflictFileName = conflictFileName;
    }

    public final String getConflictFileName() {
        return this.conflictFileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final String getRevision() {
        return this.revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookStub)) {
            return false;
        }
        NotebookStub notebookStub = (NotebookStub) other;
        // lastModified must match exactly; the strings are compared through Equality.areEqual, so
        // a null conflict name equals only another null.
        if (!Equality.areEqual(this.fileName, notebookStub.fileName) || !Equality.areEqual(this.revision, notebookStub.revision) || this.lastModified != notebookStub.lastModified || !Equality.areEqual(this.conflictFileName, notebookStub.conflictFileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int conflictHash;
        // fileName is dereferenced, so a null file name makes hashCode throw;
        // ColumnOrRowHelper.addStringHash folds the revision into the running hash.
        int hash = ColumnOrRowHelper.addStringHash(this.fileName.hashCode() * 31, 31, this.revision);
        long modified = this.lastModified;
        String conflict = this.conflictFileName;
        if (conflict == null) {
            conflictHash = 0;
        } else {
            conflictHash = conflict.hashCode();
        }
        // The long is folded to an int the same way Long.hashCode does it. For example,
        // lastModified 4294967301 (2^32 + 5) gives (2^32+5) ^ 1, whose low 32 bits are 4. The
        // conflict name's hash is then added after one more multiply by 31, or 0 when it is null.
        return (hash + (int) (modified ^ (modified >>> 32))) * 31 + conflictHash;
    }

    public final String toString() {
        // ColumnOrRowHelper.builderOf starts the builder with these five pieces, and the rest is
        // appended here; StringBuilder.append prints a null conflictFileName as the text null.
        StringBuilder builder = ColumnOrRowHelper.builderOf("NotebookStub(fileName=", this.fileName, ", revision=", this.revision, ", lastModified=");
        builder.append(this.lastModified);
        builder.append(", conflictFileName=");
        builder.append(this.conflictFileName);
        builder.append(")");
        return builder.toString();
    }
}
