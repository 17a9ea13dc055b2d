/*
 * Immutable pairing of a note with an optional time of day. SortComparator kind 2 orders these by
 * time and treats a null time as LocalTime.MAX.
 */
package app.agenda2;

import app.items.NoteMeta;
import java.time.LocalTime;
import internal.Equality;

// A note paired with its time of day.
public final class TimedNote {
    public final NoteMeta note;
    public final LocalTime time;

    public TimedNote(NoteMeta note, LocalTime time) {
        this.note = note;
        // `time` is null for untimed notes.
        this.time = time;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimedNote)) return false;
        TimedNote other = (TimedNote) object;
        // note is dereferenced directly, so equality requires a non-null note. time is compared
        // through Equality.areEqual.
        if (!note.equals(other.note)) return false;
        if (!Equality.areEqual(time, other.time)) return false;
        return true;
    }

    public int hashCode() {
        int r = note.hashCode();
        // An untimed note adds 0, so its hash is just note.hashCode() * 31.
        r = r * 31 + (time == null ? 0 : time.hashCode());
        return r;
    }

    public String toString() {
        return "Entry(note=" + note + ", time=" + time + ")";
    }
}
