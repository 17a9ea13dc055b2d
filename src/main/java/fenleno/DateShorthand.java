/*
 * Immutable value holding a target DateType, a date, a start and an end time and a repeater, any
 * of which may be null, with equals, hashCode and toString over all five fields.
 */
package fenleno;

import java.time.LocalDate;
import java.time.LocalTime;

public final class DateShorthand {
    public final DateType target;
    public final LocalDate date;
    public final LocalTime time;
    /**
     * A start and an end time share the single date field.
     */
    public final LocalTime endTime;

    public final Repeater repeater;

    public DateShorthand(DateType target, LocalDate date, LocalTime time, LocalTime endTime, Repeater repeater) {
        this.target = target;
        this.date = date;
        this.time = time;
        this.endTime = endTime;
        this.repeater = repeater;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateShorthand)) {
            return false;
        }
        DateShorthand dateShorthand = (DateShorthand) other;
        // target is compared by reference; the other fields go through z9.j_2.b.
        if (this.target != dateShorthand.target) {
            return false;
        }
        if (!z9.j_2.b(this.date, dateShorthand.date)) {
            return false;
        }
        if (!z9.j_2.b(this.time, dateShorthand.time)) {
            return false;
        }
        if (!z9.j_2.b(this.endTime, dateShorthand.endTime)) {
            return false;
        }
        return z9.j_2.b(this.repeater, dateShorthand.repeater);
    }

    public int hashCode() {
        DateType dateType = this.target;
        // Null fields hash as 0; each field is added and the sum multiplied by 31, except the
        // repeater, which is only added, so with every field null the result is 0.
        int result = (dateType == null ? 0 : dateType.hashCode()) * 31;
        LocalDate localDate = this.date;
        result = (result + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalTime localTime = this.time;
        result = (result + (localTime == null ? 0 : localTime.hashCode())) * 31;
        LocalTime localTime2 = this.endTime;
        result = (result + (localTime2 == null ? 0 : localTime2.hashCode())) * 31;
        Repeater repeater = this.repeater;
        return result + (repeater != null ? repeater.hashCode() : 0);
    }

    public String toString() {
        return "DateShorthand(target=" + this.target + ", date=" + this.date + ", time=" + this.time + ", endTime=" + this.endTime + ", repeater=" + this.repeater + ")";
    }
}
