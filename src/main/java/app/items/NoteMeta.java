/*
 * Holds one note's fields (file name, line index, title, keyword, priority, tags, timestamp texts,
 * ids and search text) and derives timestamps from them. The constructor hands each timestamp
 * text, wrapped in a TextSource, and the two NoteDateSupplier modes to ba.a_2.H. Getters cast the
 * stored objects to i9.g_2 and call getValue(). getTimestamp, getRange and getTime combine the
 * scheduled and deadline values, preferring scheduled. equals and hashCode cover the seventeen
 * constructor inputs only.
 */
package app.items;

import app.capture.TextSource;
import java.time.LocalDate;
import java.time.LocalTime;
import fenleno.Timestamp;

import java.util.List;

public final class NoteMeta {
    public final String fileName;
    public final int lineIndex;
    public final String title;
    public final String keyword;
    public final boolean isDoneKeyword;
    public final String priority;
    public final List tags;
    public final List inheritedTags;
    public final String scheduledText;
    public final String deadlineText;
    public final String closedText;
    public final String activeText;
    public final String createdAt;
    public final long lastModified;
    public final String searchText;
    public final String orgId;
    public final String customId;
    /**
     * The six Object fields from here on are never compared or hashed. They hold whatever ba.a_2.H
     * returns and are only read back through casts to i9.g_2, so two equal notes can hold distinct
     * wrapper objects.
     */
    public final Object scheduledTimestamp;
    public final Object deadlineTimestamp;
    public final Object closedTimestamp;
    public final Object createdTimestamp;
    public final Object activeTimestamps;
    public final Object agendaDates;

    public NoteMeta(String fileName, int lineIndex, String title, String keyword, boolean isDoneKeyword,
            String priority, List tags, List inheritedTags, String scheduledText, String deadlineText,
            String closedText, String activeText, String createdAt, long lastModified,
            String searchText, String orgId, String customId) {
        // Only fileName, title and searchText are checked; getClass throws NullPointerException
        // for a null before any field is set. Other strings may be null, and hashCode counts a
        // null one as 0.
        fileName.getClass();
        title.getClass();
        searchText.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.keyword = keyword;
        this.isDoneKeyword = isDoneKeyword;
        this.priority = priority;
        this.tags = tags;
        this.inheritedTags = inheritedTags;
        this.scheduledText = scheduledText;
        this.deadlineText = deadlineText;
        this.closedText = closedText;
        this.activeText = activeText;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
        this.searchText = searchText;
        this.orgId = orgId;
        this.customId = customId;
        // Each of the four timestamp texts, possibly null, goes into its own TextSource with
        // argument 1. getScheduled and getDeadline read two of these back as Timestamp values.
        this.scheduledTimestamp = ba.a_2.H(i9.h_2.PUBLICATION,
            new TextSource(scheduledText, 1));
        this.deadlineTimestamp = ba.a_2.H(i9.h_2.PUBLICATION,
            new TextSource(deadlineText, 1));
        this.closedTimestamp = ba.a_2.H(i9.h_2.PUBLICATION,
            new TextSource(closedText, 1));
        this.createdTimestamp = ba.a_2.H(i9.h_2.PUBLICATION,
            new TextSource(createdAt, 1));
        // Both suppliers receive this before the constructor returns. The mode 1 supplier calls
        // getActiveTimestamps, which reads activeTimestamps, so that field has to be assigned
        // before agendaDates is ever requested.
        this.activeTimestamps = ba.a_2.H(i9.h_2.PUBLICATION,
            new NoteDateSupplier(this, 0));
        this.agendaDates = ba.a_2.H(i9.h_2.PUBLICATION,
            new NoteDateSupplier(this, 1));
    }

    /**
     * Yields mode 0 of NoteDateSupplier: only the active timestamps parsed from activeText.
     */
    public final List getActiveTimestamps() {
        return (List)((i9.g_2)this.activeTimestamps).getValue();
    }

    public final LocalDate getDeadlineDate() {
        // Null when the note has no deadline; otherwise the start date, so a ranged deadline
        // reports its first day.
        Timestamp deadline = getDeadline();
        if (deadline != null) return deadline.startDate;
        return null;
    }

    public final LocalTime getDeadlineTime() {
        Timestamp deadline = getDeadline();
        if (deadline != null) return deadline.startTime;
        return null;
    }

    public final Timestamp getDeadline() {
        return (Timestamp)((i9.g_2)this.deadlineTimestamp).getValue();
    }

    public final LocalDate getScheduledDate() {
        Timestamp scheduled = getScheduled();
        if (scheduled != null) return scheduled.startDate;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The derived timestamp fields are left out because they come from the compared texts.
        // tags.equals and inheritedTags.equals are called directly, so both lists must be non-null
        // on this note.
        if (!(other instanceof NoteMeta)) return false;
        NoteMeta o = (NoteMeta)other;
        if (!z9.j_2.b(this.fileName, o.fileName)) return false;
        if (this.lineIndex != o.lineIndex) return false;
        if (!z9.j_2.b(this.title, o.title)) return false;
        if (!z9.j_2.b(this.keyword, o.keyword)) return false;
        if (this.isDoneKeyword != o.isDoneKeyword) return false;
        if (!z9.j_2.b(this.priority, o.priority)) return false;
        if (!this.tags.equals(o.tags)) return false;
        if (!this.inheritedTags.equals(o.inheritedTags)) return false;
        if (!z9.j_2.b(this.scheduledText, o.scheduledText)) return false;
        if (!z9.j_2.b(this.deadlineText, o.deadlineText)) return false;
        if (!z9.j_2.b(this.closedText, o.closedText)) return false;
        if (!z9.j_2.b(this.activeText, o.activeText)) return false;
        if (!z9.j_2.b(this.createdAt, o.createdAt)) return false;
        if (this.lastModified != o.lastModified) return false;
        if (!z9.j_2.b(this.searchText, o.searchText)) return false;
        if (!z9.j_2.b(this.orgId, o.orgId)) return false;
        return z9.j_2.b(this.customId, o.customId);
    }

    public final Timestamp getScheduled() {
        return (Timestamp)((i9.g_2)this.scheduledTimestamp).getValue();
    }

    /**
     * The timestamp the note stands in the agenda by: its scheduled one, else its deadline; null
     * with neither.
     */
    public final Timestamp getTimestamp() {
        // E.g. a note with both a scheduled timestamp and a deadline returns the scheduled one,
        // even when the deadline is earlier.
        Timestamp scheduled = getScheduled();
        return scheduled != null ? scheduled : getDeadline();
    }

    /** That timestamp when it spans days (it has an end date), else null. */
    public final Timestamp getRange() {
        Timestamp timestamp = getTimestamp();
        return timestamp != null && timestamp.endDate != null ? timestamp : null;
    }

    /** The time of day of the scheduled timestamp, else of the deadline; null without one. */
    public final LocalTime getTime() {
        Timestamp scheduled = getScheduled();
        // The scheduled time wins only when it exists. A scheduled timestamp without a time falls
        // through to the deadline's time: a date-only scheduled entry plus a deadline at 10:00
        // gives 10:00, although getTimestamp returns the scheduled entry.
        LocalTime time = scheduled != null ? scheduled.startTime : null;
        return time != null ? time : getDeadlineTime();
    }

    @Override
    public int hashCode() {
        int result = this.fileName.hashCode();
        // Fields are mixed in the same order that equals checks them; e.g. a fileName hash of 5
        // and lineIndex 2 give (5*31+2)*31 = 4867 before the title is added.
        result = (result * 31 + this.lineIndex) * 31;
        result = t.a_2.c(result, 31, this.title);
        String keyword = this.keyword;
        int isDone = result + (keyword == null ? 0 : keyword.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result2 = ((((isDone * 31 + (this.isDoneKeyword ? 1231 : 1237)) * 31)
            + (this.priority == null ? 0 : this.priority.hashCode())) * 31);
        result2 = a2.l_2.A(result2, 31, this.tags);
        result2 = a2.l_2.A(result2, 31, this.inheritedTags);
        result2 = (result2 + (this.scheduledText == null ? 0 : this.scheduledText.hashCode())) * 31;
        result2 = (result2 + (this.deadlineText == null ? 0 : this.deadlineText.hashCode())) * 31;
        result2 = (result2 + (this.closedText == null ? 0 : this.closedText.hashCode())) * 31;
        result2 = (result2 + (this.activeText == null ? 0 : this.activeText.hashCode())) * 31;
        result2 = (result2 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        // Folds the high and low 32 bits together as Long.hashCode does; e.g. lastModified 2^32 +
        // 3 gives 1 XOR 3 = 2.
        int nlastModified = (int)(this.lastModified ^ (this.lastModified >>> 32));
        result2 = t.a_2.c((result2 + nlastModified) * 31, 31, this.searchText);
        result2 = (result2 + (this.orgId == null ? 0 : this.orgId.hashCode())) * 31;
        return result2 + (this.customId != null ? this.customId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a2.l_2.F("NoteMeta(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", title=");
        t.a_2.k(builder, this.title, ", keyword=", this.keyword, ", isDoneKeyword=");
        builder.append(this.isDoneKeyword);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", inheritedTags=");
        builder.append(this.inheritedTags);
        // Labels here drop the Text suffix: scheduledText prints as scheduled=, and likewise
        // deadline, closed and active.
        builder.append(", scheduled=");
        t.a_2.k(builder, this.scheduledText, ", deadline=", this.deadlineText, ", closed=");
        t.a_2.k(builder, this.closedText, ", active=", this.activeText, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        t.a_2.k(builder, ", searchText=", this.searchText, ", orgId=", this.orgId);
        return builder.append(", customId=").append(this.customId).append(")").toString();
    }
}
