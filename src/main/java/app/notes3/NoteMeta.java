/*
 * Immutable record of one note entry: its file name and line index, title, keyword and done flag,
 * priority, tags, raw timestamp texts, modification time and search text. Parsed views are set up
 * lazily in the constructor. The scheduled, deadline, closed and created texts each go through a
 * ValueSupplier. NoteListSupplier variant 0 turns the active text into agenda items, and variant 1
 * turns those items into the scheduledDates list. Nothing is parsed until a getter or
 * Lazy.getValue runs, and only the raw constructor values decide equality, hashing and the printed
 * form.
 */
package app.notes3;

import java.time.LocalDate;

import java.util.List;
import java.util.Objects;

import app.capture.ValueSupplier;

import app.fenleno.Timestamp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Stored metadata for a file/line entry. */
public final class NoteMeta {

    /** Notes file name. */
    public final String fileName;

    /** Line index in file. */
    public final int lineIndex;

    /** Note title. */
    public final String title;

    /** Keyword. */
    public final String keyword;

    /** Whether keyword denotes done. */
    public final boolean isDoneKeyword;

    /** Raw priority text. */
    public final String priority;

    /** Tags. */
    public final List tags;

    /** Inherited tags from ancestors. */
    public final List inheritedTags;

    /** Scheduled timestamp text. */
    public final String scheduled;

    /** Deadline timestamp text. */
    public final String deadline;

    /** Closed timestamp text. */
    public final String closed;

    /** Active timestamps text. */
    public final String active;

    /** Created timestamp text. */
    public final String createdAt;

    /** Last modified time. */
    public final long lastModified;

    /** Searchable text blob. */
    public final String searchText;

    /** Parsed scheduled date. */
    public final Object scheduledDate;

    /** Parsed deadline date. */
    public final Object deadlineDate;

    /** Parsed closed date. */
    public final Object closedDate;

    /** Parsed created date. */
    public final Object createdDate;

    /** Parsed agenda items. */
    public final Object agendaItems;

    /** Dates spanned by agenda items. */
    public final Object scheduledDates;


    public NoteMeta(String fileName, int lineIndex, String title, String keyword, boolean isDoneKeyword, String priority, List tags, List inheritedTags, String scheduled, String deadline, String closed, String active, String createdAt, long lastModified, String searchText) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.keyword = keyword;
        this.isDoneKeyword = isDoneKeyword;
        this.priority = priority;
        this.tags = tags;
        this.inheritedTags = inheritedTags;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.closed = closed;
        this.active = active;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
        this.searchText = searchText;
        // PUBLICATION mode lets concurrent first readers each run the supplier, but every reader
        // sees the first value stored, so a supplier may run more than once and must tolerate
        // that.
        this.scheduledDate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(scheduled, 1));
        this.deadlineDate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(deadline, 1));
        this.closedDate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(closed, 1));
        this.createdDate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(createdAt, 1));
        // this is handed over before the constructor returns; that works only because the supplier
        // runs on first access, when every field above is already assigned.
        this.agendaItems = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NoteListSupplier(this, 0));
        // Depends on agendaItems: computing this list calls getAgendaItems, which forces the
        // agendaItems lazy first.
        this.scheduledDates = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NoteListSupplier(this, 1));
    }

    /** Returns parsed agenda items. */
    public final List getAgendaItems() {
        // The first call parses; later calls return the same cached list object.
        return (List) ((Lazy)this.agendaItems).getValue();
    }

    /** Returns the scheduled date if present. */
    public final LocalDate getScheduledDate() {
        // Forces the scheduled lazy; the cast expects its supplier to yield a Timestamp or null.
        Timestamp value = (Timestamp) ((Lazy)this.scheduledDate).getValue();
        if (value != null) {
            LocalDate start = value.startDate;
            // Only the start date is returned, so for a scheduled range the end date is ignored.
            if (start != null) {
                return start;
            }
        }

        // Null when the scheduled text produced no Timestamp or that Timestamp has no start date.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NoteMeta))
            return false;
        NoteMeta that = (NoteMeta) other;
        // Only constructor values are compared; the lazy fields are left out because each is
        // derived from them, so comparing never triggers parsing.
        if (!Objects.equals(fileName, that.fileName))
            return false;
        if (lineIndex != that.lineIndex)
            return false;
        if (!Objects.equals(title, that.title))
            return false;
        if (!Objects.equals(keyword, that.keyword))
            return false;
        if (isDoneKeyword != that.isDoneKeyword)
            return false;
        if (!Objects.equals(priority, that.priority))
            return false;
        // tags and inheritedTags are dereferenced directly and must be non-null, and list equality
        // is order-sensitive, so the same tags in another order make two notes unequal.
        if (!tags.equals(that.tags))
            return false;
        if (!inheritedTags.equals(that.inheritedTags))
            return false;
        if (!Objects.equals(scheduled, that.scheduled))
            return false;
        if (!Objects.equals(deadline, that.deadline))
            return false;
        if (!Objects.equals(closed, that.closed))
            return false;
        if (!Objects.equals(active, that.active))
            return false;
        if (!Objects.equals(createdAt, that.createdAt))
            return false;
        if (lastModified != that.lastModified)
            return false;
        if (!Objects.equals(searchText, that.searchText))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with the 31 multiplier, so equal notes hash alike.
        // fileName, title, tags, inheritedTags and searchText are dereferenced without null checks
        // and must be non-null when hashing.
        int hash = fileName.hashCode();
        hash = 31 * hash + lineIndex;
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + (keyword != null ? keyword.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = 31 * hash + (isDoneKeyword ? 1231 : 1237);
        hash = 31 * hash + (priority != null ? priority.hashCode() : 0);
        hash = 31 * hash + tags.hashCode();
        hash = 31 * hash + inheritedTags.hashCode();
        hash = 31 * hash + (scheduled != null ? scheduled.hashCode() : 0);
        hash = 31 * hash + (deadline != null ? deadline.hashCode() : 0);
        hash = 31 * hash + (closed != null ? closed.hashCode() : 0);
        hash = 31 * hash + (active != null ? active.hashCode() : 0);
        hash = 31 * hash + (createdAt != null ? createdAt.hashCode() : 0);
        // XOR-ing the high 32 bits into the low 32 folds the long as Long.hashCode does; a time of
        // 5 contributes 5.
        hash = 31 * hash + ((int) (lastModified ^ (lastModified >>> 32)));
        hash = 31 * hash + searchText.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Prints only the constructor fields in declaration order; the lazy parsed views are not
        // printed, so toString never triggers parsing.
        StringBuilder sb = new StringBuilder();
        sb.append("NoteMeta(");
        sb.append("fileName=").append(fileName).append(", ");
        sb.append("lineIndex=").append(lineIndex).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("keyword=").append(keyword).append(", ");
        sb.append("isDoneKeyword=").append(isDoneKeyword).append(", ");
        sb.append("priority=").append(priority).append(", ");
        sb.append("tags=").append(tags).append(", ");
        sb.append("inheritedTags=").append(inheritedTags).append(", ");
        sb.append("scheduled=").append(scheduled).append(", ");
        sb.append("deadline=").append(deadline).append(", ");
        sb.append("closed=").append(closed).append(", ");
        sb.append("active=").append(active).append(", ");
        sb.append("createdAt=").append(createdAt).append(", ");
        sb.append("lastModified=").append(lastModified).append(", ");
        sb.append("searchText=").append(searchText).append(")");
        return sb.toString();
    }
}
