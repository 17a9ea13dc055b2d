/*
 * Records one repeating timestamp found for a note: the note, whether it came from the scheduled
 * or the deadline date, and the timestamp copied onto the target day. Equality and hashing cover
 * all three fields, comparing kind by identity.
 */
package app.agenda3;

import app.items.NoteMeta;

import fenleno.DateType;
import fenleno.Timestamp;

public final class Repeat {
    public final NoteMeta meta;
    public final DateType kind;
    public final Timestamp timestamps;

    public Repeat(NoteMeta meta, DateType kind, Timestamp timestamps) {
        this.meta = meta;
        this.kind = kind;
        this.timestamps = timestamps;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Repeat) && this.meta.equals(((Repeat) other).meta) && this.kind == ((Repeat) other).kind && this.timestamps.equals(((Repeat) other).timestamps);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.timestamps.hashCode() + ((this.kind.hashCode() + (this.meta.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The timestamp is printed under the label ts.
        return "Repeat(meta=" + this.meta + ", kind=" + this.kind + ", ts=" + this.timestamps + ")";
    }
}
