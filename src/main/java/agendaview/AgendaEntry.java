package agendaview;

import common.FrozenList;
import fenleno.DateType;
import fenleno.Timestamp;

import java.util.Objects;

/**
 * One row of the agenda as AgendaHelper.buildAgendaItem builds it: where the note stands (file and
 * line), its heading (title, keyword, done, priority), the labels shown under it, its scheduled,
 * deadline and event timestamps, all active timestamps of its body, and for a repeat row which
 * date repeats. The int is Kotlin's default-argument mask (bit 9: eventTs, bit 11: dueLabel, both
 * null by default).
 */
public final class AgendaEntry {
    public final String fileName;
    public final int lineIndex;
    public final String title;
    public final String keyword;
    public final boolean isDone;
    public final String priority;
    public final FrozenList meta;
    public final Timestamp scheduled;
    public final Timestamp deadline;
    public final Timestamp eventTs;
    public final FrozenList eventTimestamps;
    public final DateType dueLabel;

    public AgendaEntry(String fileName, int lineIndex, String title, String keyword, boolean isDone, String priority,
            FrozenList meta, Timestamp scheduled, Timestamp deadline, Timestamp eventTs, FrozenList eventTimestamps,
            DateType dueLabel, int mask) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.keyword = keyword;
        this.isDone = isDone;
        this.priority = priority;
        this.meta = meta;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.eventTs = (mask & 512) != 0 ? null : eventTs;
        this.eventTimestamps = eventTimestamps;
        this.dueLabel = (mask & 2048) != 0 ? null : dueLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaEntry)) {
            return false;
        }
        AgendaEntry other = (AgendaEntry) obj;
        return Objects.equals(fileName, other.fileName) && lineIndex == other.lineIndex && Objects.equals(title, other.title)
                && Objects.equals(keyword, other.keyword) && isDone == other.isDone && Objects.equals(priority, other.priority)
                && Objects.equals(meta, other.meta) && Objects.equals(scheduled, other.scheduled)
                && Objects.equals(deadline, other.deadline) && Objects.equals(eventTs, other.eventTs)
                && Objects.equals(eventTimestamps, other.eventTimestamps) && dueLabel == other.dueLabel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, lineIndex, title, keyword, isDone, priority, meta, scheduled, deadline, eventTs,
                eventTimestamps, dueLabel);
    }

    @Override
    public String toString() {
        return "AgendaEntry(fileName=" + fileName + ", lineIndex=" + lineIndex + ", title=" + title + ", keyword=" + keyword
                + ", isDone=" + isDone + ", priority=" + priority + ", meta=" + meta + ", scheduled=" + scheduled
                + ", deadline=" + deadline + ", eventTs=" + eventTs + ", eventTimestamps=" + eventTimestamps
                + ", dueLabel=" + dueLabel + ")";
    }
}
