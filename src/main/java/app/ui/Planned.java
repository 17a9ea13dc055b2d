/*
 * Timed entry built from note metadata alone, with no timestamp; equality and hashing use only the
 * metadata, and a Planned never equals an Event for the same note because equals checks the class.
 */
package app.ui;

import java.time.LocalTime;

import app.intrinsics.Objects2;
import app.notes3.NoteMeta;
import app.util.CommonUtils;

public final class Planned implements Timed {
    public final NoteMeta meta;

    public Planned(NoteMeta noteMeta) {
        noteMeta.getClass();
        this.meta = noteMeta;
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
        // Sort key for TimedComparator: the priority string, or "Z" when the note has none.
        return str == null ? "Z" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Planned)) {
            return false;
        }
        return Objects2.areEqual(this.meta, ((Planned) obj).meta);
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
