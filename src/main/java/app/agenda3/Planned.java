/*
 * An agenda item for a planned note, carrying only its metadata.
 */
package app.agenda3;

import java.time.LocalTime;

import app.items.NoteMeta;

import ui.layout.IntrinsicMeasures;

import checks.Equality;

public final class Planned implements AgendaItem {
    public final NoteMeta meta;

    /**
     * A null meta throws NullPointerException through getClass().
     */
    public Planned(NoteMeta noteMeta) {
        noteMeta.getClass();
        this.meta = noteMeta;
    }

    @Override
    public final LocalTime getTime() {
        // No time is stored; resolveLocalTime works it out from this item.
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
        // Two Planned items are equal exactly when their metas are, and the hash is the meta's
        // own.
        return (obj instanceof Planned) && Equality.areEqual(this.meta, ((Planned) obj).meta);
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
