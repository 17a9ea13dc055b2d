/*
 * Pairs a NoteMeta with a Timestamp as an agenda item. time() comes from SharedUtils.timeOrMax,
 * and priority() returns "Z" when the meta has none. Equality needs both meta and ts to match, and
 * hashCode computes ts.hashCode() + 31 × meta.hashCode(), so equal events have equal hashes.
 */
package app.widget;

import app.focus.SharedUtils;
import app.items.NoteMeta;
import app.lang.Equality;
import java.time.LocalTime;
import fenleno.Timestamp;

public final class TimedEvent implements AgendaItem {
    public final NoteMeta meta;
    public final Timestamp ts;

    public TimedEvent(NoteMeta meta, Timestamp ts) {
        // Both arguments are checked with getClass, so a null throws NullPointerException before
        // any field is set.
        meta.getClass();
        ts.getClass();
        this.meta = meta;
        this.ts = ts;
    }

    @Override
    public final LocalTime time() {
        return SharedUtils.timeOrMax(this);
    }

    @Override
    public final NoteMeta meta() {
        return this.meta;
    }

    @Override
    public final String priority() {
        String zoneOffset;
        zoneOffset = ((AgendaItem)this).meta().priority;
        if (zoneOffset == null) {
            zoneOffset = "Z";
        }
        return zoneOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedEvent) || !Equality.areEqual(this.meta, ((TimedEvent)other).meta) || !Equality.areEqual(this.ts, ((TimedEvent)other).ts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ts.hashCode() + (this.meta.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Event(meta=" + this.meta + ", ts=" + this.ts + ")";
    }
}
