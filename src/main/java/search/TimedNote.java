/*
 * Pairs a NoteMeta with an optional LocalTime; two instances are equal when both parts are equal.
 */
package search;

import app.notes3.NoteMeta;

import j$.time.LocalTime;

import util.Objects2;

public final class TimedNote {
    public final NoteMeta note;
    public final LocalTime time;

    public TimedNote(NoteMeta noteMeta, LocalTime localTime) {
        this.note = noteMeta;
        this.time = localTime;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // note is dereferenced, so it must be non-null; time may be null and is compared
            // through Objects2.areEqual.
            return (obj instanceof TimedNote) && this.note.equals(((TimedNote) obj).note) && Objects2.areEqual(this.time, ((TimedNote) obj).time);
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.note.hashCode() * 31;
        LocalTime localTime = this.time;
        // A null time adds 0, so the hash is then just the note hash times 31.
        return iHashCode + (localTime == null ? 0 : localTime.hashCode());
    }

    public final String toString() {
        return "Entry(note=" + this.note + ", time=" + this.time + ")";
    }
}
