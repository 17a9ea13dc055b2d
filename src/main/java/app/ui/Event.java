/*
 * Value object that pairs a note's metadata with a Timestamp as a Timed entry; equality and
 * hashing cover both fields, so two events for the same note differ when their timestamps differ.
 */
package app.ui;

import java.time.LocalTime;

import app.intrinsics.Objects2;
import app.notes3.NoteMeta;
import app.fenleno.Timestamp;
import app.util.CommonUtils;

public final class Event implements Timed {
    public final NoteMeta meta;
    public final Timestamp ts;

    public Event(NoteMeta noteMeta, Timestamp timestamp) {
        // getClass on a null argument throws NullPointerException, so neither field can be null.
        noteMeta.getClass();
        timestamp.getClass();
        this.meta = noteMeta;
        this.ts = timestamp;
    }

    @Override
    public final LocalTime localTime() {
        return CommonUtils.resolveTime(this);
    }

    @Override
    public final NoteMeta meta() {
        return this.meta;
    }

    @Override
    public final String zoneId() {
        String str = meta().priority;
        // Returns the note's priority string, or "Z" when it has none, so the value
        // TimedComparator sorts on is never null for an Event.
        return str == null ? "Z" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        return Objects2.areEqual(this.meta, event.meta) && Objects2.areEqual(this.ts, event.ts);
    }

    @Override
    public final int hashCode() {
        int hashCode2 = this.meta.hashCode() * 31;
        return this.ts.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "Event(meta=" + this.meta + ", ts=" + this.ts + ")";
    }
}
