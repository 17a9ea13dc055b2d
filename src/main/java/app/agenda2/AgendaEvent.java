/*
 * Agenda item made of a note's metadata and one timestamp. Its time of day is worked out by
 * LayoutUtils.resolveTime from this item, and equality and hashing cover both fields.
 */
package app.agenda2;

import app.agenda.LayoutUtils;
import app.notes3.NoteMeta;
import app.fenleno.Timestamp;
import java.time.LocalTime;

/** An agenda event with its timestamp. */
public final class AgendaEvent implements AgendaItem {
    public final NoteMeta meta;
    public final Timestamp ts;

    public AgendaEvent(NoteMeta meta, Timestamp ts) {
        // getClass() on each argument throws NullPointerException for a null meta or ts before
        // anything is stored.
        meta.getClass();
        ts.getClass();
        this.meta = meta;
        this.ts = ts;
    }

    @Override
    public final LocalTime time() {
        return LayoutUtils.resolveTime(this);
    }

    @Override
    public final NoteMeta meta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgendaEvent)) return false;
        AgendaEvent that = (AgendaEvent) other;
        if (!v8.k_2.b(this.meta, that.meta)) return false;
        return v8.k_2.b(this.ts, that.ts);
    }

    @Override
    public final int hashCode() {
        // Folds meta and then ts with multiplier 31, in the same order that equals compares them.
        return (31 * this.meta.hashCode()) + this.ts.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(meta=" + this.meta + ", ts=" + this.ts + ")";
    }
}
