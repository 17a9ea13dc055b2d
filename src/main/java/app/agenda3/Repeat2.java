/*
 * An agenda item that holds note metadata, a DateType and a timestamp, with value equality over
 * all three.
 */
package app.agenda3;

import java.time.LocalTime;

import fenleno.DateType;
import fenleno.Timestamp;

import app.items.NoteMeta;

import ui.layout.IntrinsicMeasures;

public final class Repeat2 implements AgendaItem {
    public final NoteMeta meta;
    public final DateType kind;
    public final Timestamp ts;

    /**
     * Unlike Event and Planned, the arguments are stored without null checks.
     */
    public Repeat2(NoteMeta noteMeta, DateType dateType, Timestamp timestamp) {
        this.meta = noteMeta;
        this.kind = dateType;
        this.ts = timestamp;
    }

    @Override
    public final LocalTime getTime() {
        // The time comes from resolveLocalTime, as for the other item types.
        return IntrinsicMeasures.resolveLocalTime(this);
    }

    @Override
    public final NoteMeta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip the field checks; otherwise meta and ts use equals, and kind,
        // an enum, is compared by identity.
        if (this != obj) {
            if (!(obj instanceof Repeat2)) {
                return false;
            }
            Repeat2 repeat = (Repeat2) obj;
            if (!this.meta.equals(repeat.meta)) {
                return false;
            }
            if (this.kind != repeat.kind) {
                return false;
            }
            if (!this.ts.equals(repeat.ts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31 fold as the other items: (meta × 31 + kind) × 31 + ts.
        return this.ts.hashCode() + ((this.kind.hashCode() + (this.meta.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Repeat(meta=" + this.meta + ", kind=" + this.kind + ", ts=" + this.ts + ")";
    }
}
