/*
 * Immutable record of one note with eighteen fields, all set once in the constructor. It carries
 * no behaviour beyond value semantics: equals, hashCode and toString each take every field in
 * constructor order, so two records that differ only in lastModified or isDone are unequal.
 */
package app.notes.data;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEntity {
    public final String activeTimestamps;
    public final String body;
    public final String closed;
    public final String createdAt;
    public final String customId;
    public final String deadline;
    /**
     * Must be non-null, because hashCode calls fileName.hashCode() without a check.
     */
    public final String fileName;
    public final String inheritedTags;
    public final boolean isDone;
    public final long lastModified;
    public final int level;
    public final int lineIndex;
    public final String orgId;
    public final String priority;
    public final String keyword;
    public final String scheduled;
    public final String tags;
    public final String title;

    /**
     * All arguments are positional and fourteen of them are Strings, so swapping two String
     * arguments still compiles; keep call sites in exactly this order. Values are stored as
     * passed, with no null checks.
     */
    public NoteEntity(String fileName, int lineIndex, int level, String title, String keyword, String priority, String tags, String inheritedTags, String scheduled, String deadline, String closed, String activeTimestamps, String orgId, String customId, String createdAt, String body, boolean isDone, long lastModified) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.level = level;
        this.title = title;
        this.keyword = keyword;
        this.priority = priority;
        this.tags = tags;
        this.inheritedTags = inheritedTags;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.closed = closed;
        this.activeTimestamps = activeTimestamps;
        this.orgId = orgId;
        this.customId = customId;
        this.createdAt = createdAt;
        this.body = body;
        this.isDone = isDone;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoteEntity)) {
                return false;
            }
            NoteEntity noteEntity = (NoteEntity) obj;
            if (!Intrinsics.areEqual(this.fileName, noteEntity.fileName)) {
                return false;
            }
            if (this.lineIndex != noteEntity.lineIndex) {
                return false;
            }
            if (this.level != noteEntity.level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, noteEntity.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keyword, noteEntity.keyword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priority, noteEntity.priority)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tags, noteEntity.tags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inheritedTags, noteEntity.inheritedTags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduled, noteEntity.scheduled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deadline, noteEntity.deadline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closed, noteEntity.closed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activeTimestamps, noteEntity.activeTimestamps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orgId, noteEntity.orgId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customId, noteEntity.customId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, noteEntity.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, noteEntity.body)) {
                return false;
            }
            if (this.isDone != noteEntity.isDone) {
                return false;
            }
            if (this.lastModified != noteEntity.lastModified) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = LayoutUtils.mixHash(((this.fileName.hashCode() * 31 + this.lineIndex) * 31 + this.level) * 31, 31, this.title);
        String keyword = this.keyword;
        int hash1 = (hash + (keyword == null ? 0 : keyword.hashCode())) * 31;
        String priority = this.priority;
        int hash2 = LayoutUtils.mixHash(LayoutUtils.mixHash((hash1 + (priority == null ? 0 : priority.hashCode())) * 31, 31, this.tags), 31, this.inheritedTags);
        String scheduled = this.scheduled;
        int hash3 = (hash2 + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
        String deadline = this.deadline;
        int hash4 = (hash3 + (deadline == null ? 0 : deadline.hashCode())) * 31;
        String closed = this.closed;
        int hash5 = (hash4 + (closed == null ? 0 : closed.hashCode())) * 31;
        String activeTimestamps = this.activeTimestamps;
        int hash6 = (hash5 + (activeTimestamps == null ? 0 : activeTimestamps.hashCode())) * 31;
        String orgId = this.orgId;
        int hash7 = (hash6 + (orgId == null ? 0 : orgId.hashCode())) * 31;
        String customId = this.customId;
        int hash8 = (hash7 + (customId == null ? 0 : customId.hashCode())) * 31;
        String createdAt = this.createdAt;
        // isDone contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hash9 = (LayoutUtils.mixHash((hash8 + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, this.body) + (this.isDone ? 1231 : 1237)) * 31;
        long lastModified = this.lastModified;
        // Folds the long into an int as Long.hashCode does: for lastModified 0x100000002 the high
        // word 1 is xored with the low word 2, giving 3.
        return hash9 + (int) (lastModified ^ lastModified >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder sb = CommonUtils.newBuilder("NoteEntity(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", level=");
        sb.append(this.level);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", keyword=");
        LayoutUtils.appendAll(sb, this.keyword, ", priority=", this.priority, ", tags=");
        LayoutUtils.appendAll(sb, this.tags, ", inheritedTags=", this.inheritedTags, ", scheduled=");
        LayoutUtils.appendAll(sb, this.scheduled, ", deadline=", this.deadline, ", closed=");
        LayoutUtils.appendAll(sb, this.closed, ", activeTimestamps=", this.activeTimestamps, ", orgId=");
        LayoutUtils.appendAll(sb, this.orgId, ", customId=", this.customId, ", createdAt=");
        LayoutUtils.appendAll(sb, this.createdAt, ", body=", this.body, ", isDone=");
        return sb.append(this.isDone).append(", lastModified=").append(this.lastModified).append(")").toString();
    }
}
