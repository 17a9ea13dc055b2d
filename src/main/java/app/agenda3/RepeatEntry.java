/*
 * Value object pairing a DateType with a Timestamp so it can stand as an AgendaSlot. Equality
 * requires the same kind by reference and equal timestamps. hashCode is 31 times the kind's hash
 * plus the timestamp's hash, so equal entries always hash alike.
 */
package app.agenda3;

import agendaview.AgendaSlot;
import fenleno.DateType;
import fenleno.Timestamp;

public final class RepeatEntry implements AgendaSlot {
    public final DateType kind;
    public final Timestamp timestamp;

    public RepeatEntry(DateType dateType, Timestamp timestamp) {
        this.kind = dateType;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RepeatEntry)) {
                return false;
            }
            RepeatEntry repeatEntry = (RepeatEntry) obj;
            // The timestamp is dereferenced without a null check here and in hashCode, so both
            // methods expect a non-null timestamp.
            return this.kind == repeatEntry.kind && this.timestamp.equals(repeatEntry.timestamp);
        }
        return true;
    }

    public final int hashCode() {
        return this.timestamp.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "Repeat(kind=" + this.kind + ", ts=" + this.timestamp + ")";
    }
}
