/*
 * An immutable value holding a timestamp kind, a date, start and end times and a repeater, each of
 * which may be null. Equality, hashing and text cover all five fields in the same order.
 */
package app.fenleno;

import app.runtime.Objects;

import j$.time.LocalDate;
import j$.time.LocalTime;

public final class DateShorthand {
    public final TimestampKind target;
    public final LocalDate date;
    public final LocalTime time;
    public final LocalTime endTime;
    public final Repeater repeater;

    public DateShorthand(TimestampKind target, LocalDate date, LocalTime time, LocalTime endTime, Repeater repeater) {
        this.target = target;
        this.date = date;
        this.time = time;
        this.endTime = endTime;
        this.repeater = repeater;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateShorthand)) return false;
        DateShorthand p = (DateShorthand)other;
        // The target kinds are compared by reference rather than with equals.
        if (this.target != p.target) return false;
        // The remaining fields go through a null-aware comparison, so two nulls count as equal and
        // a null never equals a non-null value.
        if (!Objects.areEqual(this.date, p.date)) return false;
        if (!Objects.areEqual(this.time, p.time)) return false;
        if (!Objects.areEqual(this.endTime, p.endTime)) return false;
        if (!Objects.areEqual(this.repeater, p.repeater)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        TimestampKind tk = this.target;
        // Each null field adds 0 before the running total is multiplied by 31. For example, with
        // every field null the hash is 0, and with only the repeater set the hash is just the
        // repeater's hash.
        int result = (tk == null ? 0 : tk.hashCode()) * 31;
        LocalDate ld = this.date;
        result = (result + (ld == null ? 0 : ld.hashCode())) * 31;
        LocalTime lt = this.time;
        result = (result + (lt == null ? 0 : lt.hashCode())) * 31;
        lt = this.endTime;
        result = (result + (lt == null ? 0 : lt.hashCode())) * 31;
        Repeater r = this.repeater;
        result += (r != null ? r.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "DateShorthand(target=" + this.target + ", date=" + this.date + ", time=" + this.time + ", endTime=" + this.endTime + ", repeater=" + this.repeater + ")";
    }
}
