/*
 * Agenda entry for a dated note, bundling the note metadata, the DateType and the Timestamp. It
 * takes its time from SharedUtils.timeOrMax and its priority from the metadata.
 */
package app.widget;

import app.focus.SharedUtils;
import app.items.NoteMeta;
import java.time.LocalTime;
import fenleno.DateType;
import fenleno.Timestamp;

public final class RepeatEntry implements AgendaItem {

    public final NoteMeta meta;

    public final DateType kind;

    public final Timestamp ts;

    public RepeatEntry(NoteMeta noteMeta, DateType dateType, Timestamp timestamp) {
        this.meta = noteMeta;
        this.kind = dateType;
        this.ts = timestamp;
    }

    @Override
    public final LocalTime time() {
        // Hands the whole entry to SharedUtils.timeOrMax, so the result depends only on what that
        // helper reads from it.
        return SharedUtils.timeOrMax(this);
    }

    @Override
    public final NoteMeta meta() {
        return this.meta;
    }

    @Override
    public final String priority() {
        String item = this.meta.priority;
        // entries without a priority sort last
        return item == null ? "Z" : item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // kind is compared with ==, while meta and ts use equals; a null meta or ts makes equals
        // and hashCode throw, because the constructor does not check them.
        return obj instanceof RepeatEntry other
                && this.meta.equals(other.meta)
                && this.kind == other.kind
                && this.ts.equals(other.ts);
    }

    @Override
    public final int hashCode() {
        // ((meta*31 + kind)*31) + ts; e.g. hashes 1, 2, 3 give (31+2)*31+3 = 1026.
        return this.ts.hashCode() + (this.kind.hashCode() + this.meta.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Repeat(meta=" + this.meta + ", kind=" + this.kind + ", ts=" + this.ts + ")";
    }
}
