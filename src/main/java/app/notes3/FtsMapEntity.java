/*
 * Immutable record tying a line of a file, given by name and line index, to an FTS row id, with
 * value equality over all three fields.
 */
package app.notes3;

import app.focus.SharedUtils;
import runtime.Equality;

public final class FtsMapEntity {

    public final String fileName;

    public final int lineIndex;

    public final long ftsRowid;

    /**
     * Arguments come in the reverse of field order: row id, then line index, then file name; only
     * fileName is null-checked.
     */
    public FtsMapEntity(long ftsRowid, int lineIndex, String fileName) {
        super();
        fileName.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.ftsRowid = ftsRowid;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getFtsRowid() {
        return this.ftsRowid;
    }

    public final int getLineIndex() {
        return this.lineIndex;
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        int i = this.lineIndex;
        return SharedUtils.concatMixedStrings("FtsMapEntity(fileName=", str, ", lineIndex=", i, ", ftsRowid=").append(this.ftsRowid).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Example: a fileName hash of 1 and lineIndex 2 give (1 * 31 + 2) * 31 = 1023, and the
        // folded row id is then added, so ftsRowid 7 gives 1030.
        int iHashCode = ((this.fileName.hashCode() * 31) + this.lineIndex) * 31;
        long j = this.ftsRowid;
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FtsMapEntity)) {
            return false;
        }
        FtsMapEntity ftsMapEntity = (FtsMapEntity) other;
        if (!Equality.equal(this.fileName, ftsMapEntity.fileName) || this.lineIndex != ftsMapEntity.lineIndex || this.ftsRowid != ftsMapEntity.ftsRowid) {
            return false;
        }
        return true;
    }
}
