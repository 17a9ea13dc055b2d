/*
 * Holds a date-pick request for one heading: its file and line, the timestamp kind being set, the
 * title, the current scheduled and deadline timestamps, and a list. equals, hashCode and toString
 * all cover the same seven fields in declaration order, so two requests with equal fields are
 * interchangeable as keys.
 */
package app.agenda2;

import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;

import java.util.List;

import app.agenda.n1_2;

/**
 * Request to pick a date for a heading: identifies it by [fileName] and
 * [lineIndex] and carries its current scheduled and deadline timestamps.
 */
public final class DatePickerRequest {
    public final String fileName;
    public final int lineIndex;
    public final TimestampKind target;
    public final String title;
    public final Timestamp scheduled;
    public final Timestamp deadline;
    public final List active;

    /**
     * fileName, target, title and active throw NullPointerException when null; scheduled and
     * deadline may be null.
     */
    public DatePickerRequest(String fileName, int lineIndex, TimestampKind target, String title, Timestamp scheduled, Timestamp deadline, g9.b_2 active) {
        fileName.getClass();
        target.getClass();
        title.getClass();
        active.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.target = target;
        this.title = title;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.active = active;
    }

    /**
     * target is compared by reference; the other six fields go through v8.k_2.b.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DatePickerRequest)) {
            return false;
        } else {
            DatePickerRequest request = (DatePickerRequest)other;
            if (!v8.k_2.b(this.fileName, request.fileName)) {
                return false;
            } else if (this.lineIndex != request.lineIndex) {
                return false;
            } else if (this.target != request.target) {
                return false;
            } else if (!v8.k_2.b(this.title, request.title)) {
                return false;
            } else if (!v8.k_2.b(this.scheduled, request.scheduled)) {
                return false;
            } else if (!v8.k_2.b(this.deadline, request.deadline)) {
                return false;
            } else {
                return v8.k_2.b(this.active, request.active);
            }
        }
    }

    public int hashCode() {
        // Uses the usual 31 multiplier chain, e.g. fileName hash 10 and lineIndex 3 start the
        // value at 10 * 31 + 3 = 313.
        int hash = this.fileName.hashCode() * 31 + this.lineIndex;
        hash = hash * 31 + this.target.hashCode();
        hash = n1_2.s(hash * 31, 31, this.title);
        Timestamp timestamp = this.scheduled;
        int nullHash = 0;
        int partHash;
        // A null timestamp contributes 0 rather than failing.
        if (timestamp == null) {
            partHash = 0;
        } else {
            partHash = timestamp.hashCode();
        }

        int withScheduled = (hash + partHash) * 31;
        timestamp = this.deadline;
        // Resets partHash so a null deadline adds 0 instead of repeating the scheduled hash.
        partHash = nullHash;
        if (timestamp != null) {
            partHash = timestamp.hashCode();
        }

        return (withScheduled + partHash) * 31 + this.active.hashCode();
    }

    public String toString() {
        // The remaining fields are appended in declaration order, closed with ")".
        StringBuilder builder = n6.d0_2.N("DatePickerRequest(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", target=");
        builder.append(this.target);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", scheduled=");
        builder.append(this.scheduled);
        builder.append(", deadline=");
        builder.append(this.deadline);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }
}
