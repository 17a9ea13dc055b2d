/*
 * Immutable value for one agenda row: its file name and line index, the display fields (title,
 * keyword, done flag, priority, meta), and its scheduled, deadline and active timestamps plus a
 * collection of active timestamps. equals and hashCode cover all eleven fields, and toString lists
 * them in declaration order.
 */
package app.agenda2;

import app.fenleno.Timestamp;

/** Display data and timestamps for one agenda row. */
public final class AgendaRow {
    public final String fileName;
    public final int lineIndex;
    public final String title;
    /**
     * May be null; the constructor checks neither keyword nor priority.
     */
    public final String keyword;
    public final boolean isDone;
    public final String priority;
    public final g9.b_2 meta;
    /**
     * scheduledTs, deadlineTs and activeTs may each be null, unlike activeTimestamps, which the
     * constructor requires.
     */
    public final Timestamp scheduledTs;
    public final Timestamp deadlineTs;
    public final Timestamp activeTs;
    public final g9.b_2 activeTimestamps;

    public AgendaRow(String fileName, int lineIndex, String title, String keyword, boolean isDone, String priority, g9.b_2 meta, Timestamp scheduledTs, Timestamp deadlineTs, Timestamp activeTs, g9.b_2 activeTimestamps) {
        // Only fileName, title, meta and activeTimestamps are checked; a null in any of them
        // throws NullPointerException before any field is set.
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgendaRow)) return false;
        AgendaRow that = (AgendaRow) other;
        // Compares all eleven fields in declaration order and stops at the first mismatch.
        // lineIndex and isDone are compared directly; the rest, including the nullable fields, go
        // through v8.k_2.b.
        if (!v8.k_2.b(this.fileName, that.fileName)) return false;
        if (this.lineIndex != that.lineIndex) return false;
        if (!v8.k_2.b(this.title, that.title)) return false;
        if (!v8.k_2.b(this.keyword, that.keyword)) return false;
        if (this.isDone != that.isDone) return false;
        if (!v8.k_2.b(this.priority, that.priority)) return false;
        if (!v8.k_2.b(this.meta, that.meta)) return false;
        if (!v8.k_2.b(this.scheduledTs, that.scheduledTs)) return false;
        if (!v8.k_2.b(this.deadlineTs, that.deadlineTs)) return false;
        if (!v8.k_2.b(this.activeTs, that.activeTs)) return false;
        return v8.k_2.b(this.activeTimestamps, that.activeTimestamps);
    }

    @Override
    public final int hashCode() {
        // The fold starts from fileName and title, which the constructor guarantees are non-null.
        int result = fileName.hashCode();
        result = (31 * result) + lineIndex;
        result = (31 * result) + title.hashCode();
        String str = keyword;
        // Nullable fields contribute 0 when null, so a row with no keyword and no priority adds 0
        // at both steps instead of throwing.
        result = (31 * result) + (str == null ? 0 : str.hashCode());
        result = (31 * result) + (isDone ? 1231 : 1237);
        String str2 = priority;
        result = (31 * result) + (str2 == null ? 0 : str2.hashCode());
        result = (31 * result) + meta.hashCode();
        Timestamp timestamp = scheduledTs;
        result = (31 * result) + (timestamp == null ? 0 : timestamp.hashCode());
        Timestamp timestamp2 = deadlineTs;
        result = (31 * result) + (timestamp2 == null ? 0 : timestamp2.hashCode());
        Timestamp timestamp3 = activeTs;
        result = (31 * result) + (timestamp3 != null ? timestamp3.hashCode() : 0);
        return (31 * result) + activeTimestamps.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text piece by piece with a StringBuilder; any null among the nullable fields
        // prints as "null".
        StringBuilder sb = new StringBuilder("AgendaRow(fileName=");
        sb.append(this.fileName);
        sb.append(", lineIndex=");
        sb.append(this.lineIndex);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", isDone=");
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
        sb.append(")");
        return sb.toString();
    }
}
