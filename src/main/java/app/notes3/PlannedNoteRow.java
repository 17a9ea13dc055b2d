/*
 * Immutable row for one line of a note file, placed by file name and line index, carrying its
 * title, tag strings, scheduling strings, done state, modification time and optional ids. It
 * defines value equality over all sixteen fields and a hash built from the same fields, so rows
 * holding the same data compare equal and land in the same hash bucket. getFileName is the only
 * accessor; the other fields are read directly.
 */
package app.notes3;

import app.focus.SharedUtils;
import layout.ColumnOrRowHelper;
import runtime.Equality;

public final class PlannedNoteRow {

    /**
     * Required; together with lineIndex it places the row within a file.
     */
    public final String fileName;

    public final int lineIndex;

    public final String title;

    /**
     * Nullable, as are priority, scheduled, deadline, closed, activeTimestamps, createdAt, orgId
     * and customId: the constructor checks only fileName, title, tags and inheritedTags, and
     * hashCode maps each of these nullable strings to 0 when it is null.
     */
    public final String keyword;

    public final String priority;

    public final String tags;

    public final String inheritedTags;

    public final String scheduled;

    public final String deadline;

    public final String closed;

    public final String activeTimestamps;

    public final String createdAt;

    /**
     * Compared and hashed like every other field, so rows that differ only in done state are
     * unequal.
     */
    public final boolean isDone;

    public final long lastModified;

    public final String orgId;

    public final String customId;

    /**
     * A null fileName, title, tags or inheritedTags throws NullPointerException before any field
     * is assigned; the other strings are stored as given, null included.
     */
    public PlannedNoteRow(String fileName, int lineIndex, String title, String keyword, String priority, String tags, String inheritedTags, String scheduled, String deadline, String closed, String activeTimestamps, String createdAt, boolean isDone, long lastModified, String orgId, String customId) {
        super();
        fileName.getClass();
        title.getClass();
        tags.getClass();
        inheritedTags.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.keyword = keyword;
        this.priority = priority;
        this.tags = tags;
        this.inheritedTags = inheritedTags;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.closed = closed;
        this.activeTimestamps = activeTimestamps;
        this.createdAt = createdAt;
        this.isDone = isDone;
        this.lastModified = lastModified;
        this.orgId = orgId;
        this.customId = customId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        int i = this.lineIndex;
        String str2 = this.title;
        String str3 = this.keyword;
        String str4 = this.priority;
        String str5 = this.tags;
        String str6 = this.inheritedTags;
        String str7 = this.scheduled;
        String str8 = this.deadline;
        String str9 = this.closed;
        String str10 = this.activeTimestamps;
        String str11 = this.createdAt;
        boolean z = this.isDone;
        long j = this.lastModified;
        String str12 = this.orgId;
        String str13 = this.customId;
        // Each appendFields call is passed a value and then the label of the field after it, so
        // labels and values run in field order up to the closing parenthesis.
        StringBuilder sbConcatMixedStrings = SharedUtils.concatMixedStrings("PlannedNoteRow(fileName=", str, ", lineIndex=", i, ", title=");
        ColumnOrRowHelper.appendFields(sbConcatMixedStrings, str2, ", keyword=", str3, ", priority=");
        ColumnOrRowHelper.appendFields(sbConcatMixedStrings, str4, ", tags=", str5, ", inheritedTags=");
        ColumnOrRowHelper.appendFields(sbConcatMixedStrings, str6, ", scheduled=", str7, ", deadline=");
        ColumnOrRowHelper.appendFields(sbConcatMixedStrings, str8, ", closed=", str9, ", activeTimestamps=");
        ColumnOrRowHelper.appendFields(sbConcatMixedStrings, str10, ", createdAt=", str11, ", isDone=");
        sbConcatMixedStrings.append(z);
        sbConcatMixedStrings.append(", lastModified=");
        sbConcatMixedStrings.append(j);
        ColumnOrRowHelper.appendFields(sbConcatMixedStrings, ", orgId=", str12, ", customId=", str13);
        sbConcatMixedStrings.append(")");
        return sbConcatMixedStrings.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from (hash(fileName) * 31 + lineIndex) * 31 and then folds in every field in
        // declaration order, multiplying by 31 between them; the required strings go through
        // mixHash, while the nullable ones add 0 when null.
        int iHashCode = ColumnOrRowHelper.mixHash(((this.fileName.hashCode() * 31) + this.lineIndex) * 31, 31, this.title);
        iHashCode = (iHashCode + (this.keyword == null ? 0 : this.keyword.hashCode())) * 31;
        String str = this.priority;
        int iHashCode2 = ColumnOrRowHelper.mixHash(ColumnOrRowHelper.mixHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.tags), 31, this.inheritedTags);
        iHashCode2 = (((((((iHashCode2 + (this.scheduled == null ? 0 : this.scheduled.hashCode())) * 31) + (this.deadline == null ? 0 : this.deadline.hashCode())) * 31) + (this.closed == null ? 0 : this.closed.hashCode())) * 31) + (this.activeTimestamps == null ? 0 : this.activeTimestamps.hashCode())) * 31;
        long j = this.lastModified;
        // isDone adds 1231 for true and 1237 for false, and lastModified is folded as j ^ (j >>>
        // 32) cast to int, so 2^32 + 1 folds to 0.
        int iHashCode3 = (((((iHashCode2 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.isDone ? 1231 : 1237)) * 31) + ((int) (j ^ (j >>> 32)))) * 31;
        String str3 = this.orgId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customId;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedNoteRow)) {
            return false;
        }
        PlannedNoteRow plannedNoteRow = (PlannedNoteRow) other;
        // Compares all sixteen fields, strings through Equality.equal and primitives with !=, and
        // returns at the first difference; hashCode reads the same fields, so equal rows hash
        // alike.
        if (!Equality.equal(this.fileName, plannedNoteRow.fileName) || this.lineIndex != plannedNoteRow.lineIndex || !Equality.equal(this.title, plannedNoteRow.title) || !Equality.equal(this.keyword, plannedNoteRow.keyword) || !Equality.equal(this.priority, plannedNoteRow.priority) || !Equality.equal(this.tags, plannedNoteRow.tags) || !Equality.equal(this.inheritedTags, plannedNoteRow.inheritedTags) || !Equality.equal(this.scheduled, plannedNoteRow.scheduled) || !Equality.equal(this.deadline, plannedNoteRow.deadline) || !Equality.equal(this.closed, plannedNoteRow.closed) || !Equality.equal(this.activeTimestamps, plannedNoteRow.activeTimestamps) || !Equality.equal(this.createdAt, plannedNoteRow.createdAt) || this.isDone != plannedNoteRow.isDone || this.lastModified != plannedNoteRow.lastModified || !Equality.equal(this.orgId, plannedNoteRow.orgId) || !Equality.equal(this.customId, plannedNoteRow.customId)) {
            return false;
        }
        return true;
    }
}
