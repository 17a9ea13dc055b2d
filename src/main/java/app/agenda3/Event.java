/*
 * An agenda item for a timestamped event: note metadata plus its timestamp, with value equality
 * over both.
 */
package app.agenda3;

import java.time.LocalTime;

import fenleno.Timestamp;

import app.items.NoteMeta;

import ui.layout.IntrinsicMeasures;

import checks.Equality;

public final class Event implements AgendaItem {
    public final NoteMeta meta;
    public final Timestamp ts;

    /**
     * Both arguments must be non-null; otherwise getClass() throws NullPointerException.
     */
    public Event(NoteMeta noteMeta, Timestamp timestamp) {
        noteMeta.getClass();
        timestamp.getClass();
        this.meta = noteMeta;
        this.ts = timestamp;
    }

    @Override
    public final LocalTime getTime() {
        // The time is not stored; resolveLocalTime derives it from this item on every call.
        return IntrinsicMeasures.resolveLocalTime(this);
    }

    @Override
    public final NoteMeta getMeta() {
        return this.meta;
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
        return Equality.areEqual(this.meta, event.meta) && Equality.areEqual(this.ts, event.ts);
    }

    @Override
    public final int hashCode() {
        // The hash is the ts hash plus 31 times the meta hash.
        return this.ts.hashCode() + (this.meta.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Event(meta=" + this.meta + ", ts=" + this.ts + ")";
    }
}
