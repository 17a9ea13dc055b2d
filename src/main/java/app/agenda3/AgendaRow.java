/*
 * An immutable value for one agenda row: the source file and line index of an entry, its title,
 * optional keyword and priority, a done flag, two link values, and the scheduled, deadline and
 * active timestamps plus an optional preview date type. AgendaActions kind 0 copies the file name,
 * line index, title, scheduled and deadline timestamps and activeTimestamps into a
 * DatePickerRequest. equals and hashCode cover all twelve fields, so two rows for the same line
 * are unequal if any of these differ.
 */
package app.agenda3;

import app.compose.AgendaLink;

import fenleno.DateType;
import fenleno.Timestamp;

import app.focus.SharedUtils;

import rows.ColumnOrRowHelper;

import ui.layout.IntrinsicMeasures;

import checks.Equality;

public final class AgendaRow {
    public final String fileName;
    public final int lineIndex;
    public final String title;
    public final String keyword;
    public final boolean isDone;
    public final String priority;
    public final AgendaLink meta;
    public final Timestamp scheduledTs;
    public final Timestamp deadlineTs;
    public final Timestamp activeTs;
    public final AgendaLink activeTimestamps;
    public final DateType previewKind;

    /**
     * fileName, title, meta and activeTimestamps must be non-null, which getClass() enforces;
     * keyword, priority, the three timestamps and previewKind may be null.
     */
    public AgendaRow(String fileName, int lineIndex, String title, String keyword, boolean isDone, String priority, AgendaLink meta, Timestamp scheduledTs, Timestamp deadlineTs, Timestamp activeTs, AgendaLink activeTimestamps, DateType previewKind) {
        fileName.getClass();
        title.getClass();
        meta.getClass();
        activeTimestamps.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.keyword = keyword;
        this.isDone = isDone;
        this.priority = priority;
        this.meta = meta;
        this.scheduledTs = scheduledTs;
        this.deadlineTs = deadlineTs;
        this.activeTs = activeTs;
        this.activeTimestamps = activeTimestamps;
        this.previewKind = previewKind;
    }

    /**
     * The last int is a mask of defaults: bit 512 replaces activeTs with null and bit 2048
     * replaces previewKind, while other bits have no effect. For example, mask 2560 nulls both,
     * and mask 0 acts like the main constructor.
     */
    public AgendaRow(String str, int i, String str2, String str3, boolean z, String str4, AgendaLink agendaLink, Timestamp timestamp, Timestamp timestamp2, Timestamp timestamp3, AgendaLink agendaLink2, DateType dateType, int i2) {
        this(str, i, str2, str3, z, str4, agendaLink, timestamp, timestamp2, (i2 & 512) != 0 ? null : timestamp3, agendaLink2, (i2 & 2048) != 0 ? null : dateType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaRow)) {
            return false;
        }
        AgendaRow agendaRow = (AgendaRow) obj;
        // previewKind is compared by identity; the other object fields go through areEqual.
        return Equality.areEqual(this.fileName, agendaRow.fileName) && this.lineIndex == agendaRow.lineIndex && Equality.areEqual(this.title, agendaRow.title) && Equality.areEqual(this.keyword, agendaRow.keyword) && this.isDone == agendaRow.isDone && Equality.areEqual(this.priority, agendaRow.priority) && Equality.areEqual(this.meta, agendaRow.meta) && Equality.areEqual(this.scheduledTs, agendaRow.scheduledTs) && Equality.areEqual(this.deadlineTs, agendaRow.deadlineTs) && Equality.areEqual(this.activeTs, agendaRow.activeTs) && Equality.areEqual(this.activeTimestamps, agendaRow.activeTimestamps) && this.previewKind == agendaRow.previewKind;
    }

    @Override
    public final int hashCode() {
        int combineHash = ColumnOrRowHelper.combineHash(((this.fileName.hashCode() * 31) + this.lineIndex) * 31, 31, this.title);
        String str = this.keyword;
        // A null field adds 0, and a boolean adds 1231 for true and 1237 for false, so flipping
        // isDone moves the running sum by 6 before the later multiplications.
        int hashCode = ((combineHash + (str == null ? 0 : str.hashCode())) * 31 + (this.isDone ? 1231 : 1237)) * 31;
        String str2 = this.priority;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // meta and activeTimestamps are folded in through hashKeyed, with the running hash and 31.
        int hashKeyed = IntrinsicMeasures.hashKeyed(this.meta, hashCode2, 31);
        Timestamp timestamp = this.scheduledTs;
        int hashCode3 = (hashKeyed + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Timestamp timestamp2 = this.deadlineTs;
        int hashCode4 = (hashCode3 + (timestamp2 == null ? 0 : timestamp2.hashCode())) * 31;
        Timestamp timestamp3 = this.activeTs;
        int hashCode5 = (hashCode4 + (timestamp3 == null ? 0 : timestamp3.hashCode())) * 31;
        int hashKeyed2 = IntrinsicMeasures.hashKeyed(this.activeTimestamps, hashCode5, 31);
        DateType dateType = this.previewKind;
        return hashKeyed2 + (dateType != null ? dateType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix and title pieces come from shared string helpers; the other fields are
        // appended in declaration order.
        StringBuilder sb = SharedUtils.concatMixedStrings("AgendaRow(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", title=");
        ColumnOrRowHelper.appendStrings(sb, this.title, ", keyword=", this.keyword, ", isDone=");
        sb.append(this.isDone);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", scheduledTs=");
        sb.append(this.scheduledTs);
        sb.append(", deadlineTs=");
        sb.append(this.deadlineTs);
        sb.append(", activeTs=");
        sb.append(this.activeTs);
        sb.append(", activeTimestamps=");
        sb.append(this.activeTimestamps);
        sb.append(", previewKind=");
        sb.append(this.previewKind);
        sb.append(")");
        return sb.toString();
    }
}
