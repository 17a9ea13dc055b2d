/*
 * Immutable eight-field record holding fileName, keyword, isDone, inheritedTags, scheduled,
 * deadline, activeTimestamps and lastModified, a subset of NoteEntity's fields under the same
 * names. Equality, hashing and the string form each use all eight fields in constructor order.
 */
package app.notes.data;

import app.agenda.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NoteFacetRow {
    public final String activeTimestamps;
    public final String deadline;
    public final String fileName;
    public final String inheritedTags;
    public final boolean isDone;
    public final long lastModified;
    public final String keyword;
    public final String scheduled;

    /**
     * The argument order differs from NoteEntity's: isDone comes third, right after keyword, and
     * lastModified comes last. Swapped String arguments still compile.
     */
    public NoteFacetRow(String fileName, String keyword, boolean isDone, String inheritedTags, String scheduled, String deadline, String activeTimestamps, long lastModified) {
        this.fileName = fileName;
        this.keyword = keyword;
        this.isDone = isDone;
        this.inheritedTags = inheritedTags;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.activeTimestamps = activeTimestamps;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoteFacetRow)) {
                return false;
            }
            NoteFacetRow noteFacetRow = (NoteFacetRow) obj;
            if (!Intrinsics.areEqual(this.fileName, noteFacetRow.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keyword, noteFacetRow.keyword)) {
                return false;
            }
            if (this.isDone != noteFacetRow.isDone) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inheritedTags, noteFacetRow.inheritedTags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduled, noteFacetRow.scheduled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deadline, noteFacetRow.deadline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activeTimestamps, noteFacetRow.activeTimestamps)) {
                return false;
            }
            if (this.lastModified != noteFacetRow.lastModified) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.fileName.hashCode() * 31;
        String keyword = this.keyword;
        int hash1 = LayoutUtils.mixHash(((hash + (keyword == null ? 0 : keyword.hashCode())) * 31 + (this.isDone ? 1231 : 1237)) * 31, 31, this.inheritedTags);
        String scheduled = this.scheduled;
        int hash2 = (hash1 + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
        String deadline = this.deadline;
        int hash3 = (hash2 + (deadline == null ? 0 : deadline.hashCode())) * 31;
        String activeTimestamps = this.activeTimestamps;
        int hash4 = (hash3 + (activeTimestamps != null ? activeTimestamps.hashCode() : 0)) * 31;
        long lastModified = this.lastModified;
        // The upper and lower 32 bits of lastModified are xored, as Long.hashCode does, so a value
        // below 2^32 such as 1000 contributes 1000 unchanged.
        return hash4 + (int) (lastModified ^ lastModified >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder sb = LayoutUtils.newBuilder("NoteFacetRow(fileName=", this.fileName, ", keyword=", this.keyword, ", isDone=");
        sb.append(this.isDone);
        sb.append(", inheritedTags=");
        sb.append(this.inheritedTags);
        sb.append(", scheduled=");
        LayoutUtils.appendAll(sb, this.scheduled, ", deadline=", this.deadline, ", activeTimestamps=");
        return sb.append(this.activeTimestamps).append(", lastModified=").append(this.lastModified).append(")").toString();
    }
}
