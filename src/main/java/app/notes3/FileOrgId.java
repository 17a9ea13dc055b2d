/*
 * Immutable pair of a file name and an org id whose equality and hash cover both fields, so it can
 * serve as a map or set key.
 */
package app.notes3;

import app.glance.receiver.CursorCloser;
import runtime.Equality;

public final class FileOrgId {

    public final String fileName;

    public final String orgId;

    /**
     * Both arguments must be non-null: getClass() throws NullPointerException on null before any
     * field is set.
     */
    public FileOrgId(String fileName, String orgId) {
        super();
        fileName.getClass();
        orgId.getClass();
        this.fileName = fileName;
        this.orgId = orgId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getOrgId() {
        return this.orgId;
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        return CursorCloser.concatFields("FileOrgId(fileName=", str, ", orgId=", this.orgId, ")");
    }

    @Override
    public final int hashCode() {
        // Example: a fileName hash of 2 and an orgId hash of 5 give 2 * 31 + 5 = 67.
        return (this.fileName.hashCode() * 31) + this.orgId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileOrgId)) {
            return false;
        }
        FileOrgId fileOrgId = (FileOrgId) other;
        if (!Equality.equal(this.fileName, fileOrgId.fileName) || !Equality.equal(this.orgId, fileOrgId.orgId)) {
            return false;
        }
        return true;
    }
}
