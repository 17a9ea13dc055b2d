/*
 * Immutable request describing a date-picker edit for one line of one file. It records which
 * DateType is targeted, the title, the current scheduled and deadline timestamps, and an active
 * list. Equality, hashing and the string form all cover all seven fields, so two requests for the
 * same line with the same values are interchangeable as keys or in state comparisons.
 */
package app.agenda3;

import app.compose.AgendaLink;
import app.focus.SharedUtils;
import fenleno.DateType;
import fenleno.Timestamp;
import t.ColumnOrRowHelper;
import z9.Intrinsics;

import java.util.List;

public final class DatePickerRequest {
    public final List active;
    public final Timestamp deadline;
    public final String fileName;
    public final int lineIndex;
    public final Timestamp scheduled;
    public final DateType target;
    public final String title;

    /**
     * The getClass calls reject null fileName, target, title and active with NullPointerException,
     * while scheduled and deadline may be null.
     */
    public DatePickerRequest(String fileName, int lineIndex, DateType target, String title, Timestamp scheduled, Timestamp deadline, AgendaLink active) {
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
     * An identical reference returns true at once; otherwise fields are compared in declaration
     * order and the first mismatch returns false, with target compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DatePickerRequest)) {
                return false;
            }
            DatePickerRequest datePickerRequest = (DatePickerRequest) obj;
            if (!Intrinsics.areEqual(this.fileName, datePickerRequest.fileName)) {
                return false;
            }
            if (this.lineIndex != datePickerRequest.lineIndex) {
                return false;
            }
            if (this.target != datePickerRequest.target) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, datePickerRequest.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduled, datePickerRequest.scheduled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deadline, datePickerRequest.deadline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.active, datePickerRequest.active)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields equals checks, keeping equal
     * requests on equal hashes; null timestamps contribute 0, and the title's share is folded in
     * through ColumnOrRowHelper.hashWith.
     */
    public final int hashCode() {
        int iHashCode = ((this.fileName.hashCode() * 31) + this.lineIndex) * 31;
        int iHashCode2 = ColumnOrRowHelper.hashWith((this.target.hashCode() + iHashCode) * 31, 31, this.title);
        Timestamp timestamp = this.scheduled;
        int hashCode = (iHashCode2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Timestamp timestamp2 = this.deadline;
        return this.active.hashCode() + ((hashCode + (timestamp2 != null ? timestamp2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The output reads like "DatePickerRequest(fileName=a, lineIndex=3, target=…, title=…,
        // scheduled=null, deadline=null, active=[…])", with null timestamps printed as "null".
        StringBuilder sbConcatMixedStrings = SharedUtils.concatMixedStrings("DatePickerRequest(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", target=");
        sbConcatMixedStrings.append(this.target);
        sbConcatMixedStrings.append(", title=");
        sbConcatMixedStrings.append(this.title);
        sbConcatMixedStrings.append(", scheduled=");
        sbConcatMixedStrings.append(this.scheduled);
        sbConcatMixedStrings.append(", deadline=");
        sbConcatMixedStrings.append(this.deadline);
        sbConcatMixedStrings.append(", active=");
        sbConcatMixedStrings.append(this.active);
        sbConcatMixedStrings.append(")");
        return sbConcatMixedStrings.toString();
    }
}
