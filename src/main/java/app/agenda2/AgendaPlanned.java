/*
 * Agenda item that carries only note metadata. Its time comes from LayoutUtils.resolveTime, and
 * equality and hashing depend on meta alone, so two planned items with equal metadata are equal.
 */
package app.agenda2;

import app.agenda.LayoutUtils;
import app.notes3.NoteMeta;
import java.time.LocalTime;

/** A planned agenda entry. */
public final class AgendaPlanned implements AgendaItem {
    public final NoteMeta meta;

    public AgendaPlanned(NoteMeta meta) {
        // A null meta throws NullPointerException here rather than later in hashCode.
        meta.getClass();
        this.meta = meta;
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
        if (!(other instanceof AgendaPlanned)) return false;
        AgendaPlanned that = (AgendaPlanned) other;
        return v8.k_2.b(this.meta, that.meta);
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
