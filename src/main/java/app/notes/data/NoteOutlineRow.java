/*
 * Immutable five-field record holding a note's file name, line index, level, title and orgId, with
 * equality, hashing and the string form over all five fields.
 */
package app.notes.data;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NoteOutlineRow {
    public final String fileName;
    public final int lineIndex;
    public final int level;
    public final String title;
    public final String orgId;

    /**
     * The two ints come first, lineIndex then level, and the Strings follow as fileName, title and
     * orgId, which differs from the declaration order.
     */
    public NoteOutlineRow(int lineIndex, int level, String fileName, String title, String orgId) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.level = level;
        this.title = title;
        this.orgId = orgId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoteOutlineRow)) {
                return false;
            }
            NoteOutlineRow noteOutlineRow = (NoteOutlineRow) obj;
            if (!Intrinsics.areEqual(this.fileName, noteOutlineRow.fileName)) {
                return false;
            }
            if (this.lineIndex != noteOutlineRow.lineIndex) {
                return false;
            }
            if (this.level != noteOutlineRow.level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, noteOutlineRow.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orgId, noteOutlineRow.orgId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = LayoutUtils.mixHash(((this.fileName.hashCode() * 31 + this.lineIndex) * 31 + this.level) * 31, 31, this.title);
        String orgId = this.orgId;
        return hash + (orgId == null ? 0 : orgId.hashCode());
    }

    @Override
    public String toString() {
        return CommonUtils.finishBuilder(CommonUtils.newBuilder("NoteOutlineRow(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", level=")
                .append(this.level).append(", title=").append(this.title).append(", orgId="), this.orgId, ")");
    }
}
