/*
 * Immutable record of one notebook: file name, revision, note count, modification time, a nullable
 * conflict file name, title, orgId and an indexed flag. The int-mask constructor derives orgId and
 * isIndexed from bits and delegates to the boolean constructor, which assigns every field.
 * Equality, hashing and the string form use all eight fields in constructor order.
 */
package app.notes.data;

import layout.ColumnOrRowHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotebookEntity {
    public final String fileName;
    public final int noteCount;
    public final String orgId;
    public final String revision;
    public final String title;
    public final boolean isIndexed;
    public final long lastModified;
    public final String conflictFileName;

    /**
     * Example: mask 0xC0 gives a null orgId and isIndexed true, 0x40 gives null and false, and 0
     * keeps orgId and gives false; other bits are ignored. The two constructors differ only in the
     * last parameter, so an int there picks this one and a boolean picks the direct one.
     */
    public NotebookEntity(String fileName, String revision, int noteCount, long lastModified, String conflictFileName, String title, String orgId, int defaultsMask) {
        // Bit 0x40 drops orgId, bit 0x80 marks the notebook as indexed
        this(fileName, revision, noteCount, lastModified, conflictFileName, title, (defaultsMask & 0x40) != 0 ? null : orgId, (defaultsMask & 0x80) != 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotebookEntity)) {
                return false;
            }
            NotebookEntity notebookEntity = (NotebookEntity) obj;
            if (!Intrinsics.areEqual(this.fileName, notebookEntity.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.revision, notebookEntity.revision)) {
                return false;
            }
            if (this.noteCount != notebookEntity.noteCount) {
                return false;
            }
            if (this.lastModified != notebookEntity.lastModified) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conflictFileName, notebookEntity.conflictFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, notebookEntity.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orgId, notebookEntity.orgId)) {
                return false;
            }
            if (this.isIndexed != notebookEntity.isIndexed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = (ColumnOrRowHelper.mixHash(this.fileName.hashCode() * 31, 31, this.revision) + this.noteCount) * 31;
        long lastModified = this.lastModified;
        String conflictFileName = this.conflictFileName;
        int hash1 = ((hash + (int) (lastModified ^ lastModified >>> 32)) * 31 + (conflictFileName == null ? 0 : conflictFileName.hashCode())) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String orgId = this.orgId;
        return (hash2 + (orgId != null ? orgId.hashCode() : 0)) * 31 + (this.isIndexed ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = ColumnOrRowHelper.beginBuilder("NotebookEntity(fileName=", this.fileName, ", revision=", this.revision, ", noteCount=");
        sb.append(this.noteCount);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        ColumnOrRowHelper.appendFields(sb, ", conflictFileName=", this.conflictFileName, ", title=", this.title);
        return sb.append(", orgId=").append(this.orgId).append(", isIndexed=").append(this.isIndexed).append(")").toString();
    }

    /**
     * Direct constructor that stores each argument as given; hashCode accepts null for
     * conflictFileName, title and orgId.
     */
    public NotebookEntity(String fileName, String revision, int noteCount, long lastModified, String conflictFileName, String title, String orgId, boolean isIndexed) {
        this.fileName = fileName;
        this.revision = revision;
        this.noteCount = noteCount;
        this.lastModified = lastModified;
        this.conflictFileName = conflictFileName;
        this.title = title;
        this.orgId = orgId;
        this.isIndexed = isIndexed;
    }
}
