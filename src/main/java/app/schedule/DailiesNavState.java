/*
 * Immutable description of one day page: its date, file name, whether the file exists and whether
 * it is today, the next and previous dates, and the set of dates that exist. Equality, hashing and
 * toString all use every field.
 */
package app.schedule;

import app.focus.SharedUtils;

import hashing.ColumnOrRowHelper;

import intrinsics.Equality;

import java.time.LocalDate;

import java.util.Set;

public final class DailiesNavState {
    public final LocalDate date;
    public final String fileName;
    public final boolean exists;
    public final boolean isToday;
    public final LocalDate nextDate;
    public final LocalDate previousDate;
    public final Set existingDates;

    /**
     * Date, file name and both neighbour dates throw on null; the set may be null, but equals and
     * hashCode then throw.
     */
    public DailiesNavState(LocalDate localDate, String str, boolean z, boolean z3, LocalDate localDate2, LocalDate localDate3, Set set) {
        localDate.getClass();
        str.getClass();
        localDate2.getClass();
        localDate3.getClass();
        this.date = localDate;
        this.fileName = str;
        this.exists = z;
        this.isToday = z3;
        this.nextDate = localDate2;
        this.previousDate = localDate3;
        this.existingDates = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DailiesNavState) {
            DailiesNavState dailiesNavState = (DailiesNavState) obj;
            // Fields are compared in order and the check stops at the first difference;
            // existingDates is compared last with Set.equals, so element order does not matter.
            if (Equality.equal(this.date, dailiesNavState.date) && Equality.equal(this.fileName, dailiesNavState.fileName) && this.exists == dailiesNavState.exists && this.isToday == dailiesNavState.isToday && Equality.equal(this.nextDate, dailiesNavState.nextDate) && Equality.equal(this.previousDate, dailiesNavState.previousDate) && this.existingDates.equals(dailiesNavState.existingDates)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the date hash times 31 and folds in the file name through combineHash.
        int iC = ColumnOrRowHelper.combineHash(this.date.hashCode() * 31, 31, this.fileName);
        // The booleans map to 1231 and 1237, the values Boolean.hashCode uses.
        int i = ((iC + (this.exists ? 1231 : 1237)) * 31 + (this.isToday ? 1231 : 1237)) * 31;
        int i1 = (this.nextDate.hashCode() + i) * 31;
        int i2 = (this.previousDate.hashCode() + i1) * 31;
        // Each field is added and then multiplied by 31, so equal states always give equal hashes.
        return this.existingDates.hashCode() + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailiesNavState(date=");
        sb.append(this.date);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", exists=");
        SharedUtils.appendBooleans(sb, this.exists, ", isToday=", this.isToday, ", nextDate=");
        sb.append(this.nextDate);
        sb.append(", previousDate=");
        sb.append(this.previousDate);
        sb.append(", existingDates=");
        sb.append(this.existingDates);
        sb.append(")");
        return sb.toString();
    }
}
