/*
 * Wraps one NoteMeta as an agenda item that has no timestamp of its own. time() comes from
 * SharedUtils.timeOrMax, and priority() falls back to "Z" when the meta has none. Equality and
 * hashCode rest on meta alone, so two events that wrap equal metas are interchangeable.
 */
package app.widget;

import app.focus.SharedUtils;
import app.items.NoteMeta;
import app.lang.Equality;
import java.time.LocalTime;

public final class PlannedEvent implements AgendaItem {
    public final NoteMeta meta;

    public PlannedEvent(NoteMeta meta) {
        // A null meta fails here with NullPointerException.
        meta.getClass();
        this.meta = meta;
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
        if (!(other instanceof PlannedEvent) || !Equality.areEqual(this.meta, ((PlannedEvent)other).meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "Planned(meta=" + this.meta + ")";
    }
}
