/*
 * Immutable description of the day shown on the dailies screen: the date, its file name, whether
 * the file exists, whether it is today, the neighbouring dates to move to, and the set of dates
 * known to have files. equals, hashCode and toString cover all seven fields, so the state can be
 * compared and logged as one value.
 */
package app.dailies;

import j$.time.LocalDate;

import java.util.Set;

import app.agenda.n1_2;

public final class DailiesNavState {
    public final LocalDate date;
    public final boolean exists;
    public final String fileName;
    public final boolean isToday;
    public final LocalDate nextDate;
    public final LocalDate previousDate;
    /**
     * Stored as given, not copied. In the filtered path of DailiesViewModel this is the snapshot's
     * own set.
     */
    public final Set existingDates;

    public DailiesNavState(LocalDate date, String fileName, boolean exists, boolean isToday, LocalDate nextDate, LocalDate previousDate, Set existingDates) {
        // Four arguments are null-checked here. existingDates is not, but equals and hashCode call
        // methods on it, so a null set fails there instead.
        date.getClass();
        fileName.getClass();
        nextDate.getClass();
        previousDate.getClass();
        this.date = date;
        this.fileName = fileName;
        this.exists = exists;
        this.isToday = isToday;
        this.nextDate = nextDate;
        this.previousDate = previousDate;
        this.existingDates = existingDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailiesNavState)) {
            return false;
        }
        DailiesNavState dailiesNavState = (DailiesNavState) obj;
        // Compares field by field. existingDates uses Set.equals, so two sets holding the same
        // dates match whatever their implementation.
        return v8.k_2.b(this.date, dailiesNavState.date) && v8.k_2.b(this.fileName, dailiesNavState.fileName) && this.exists == dailiesNavState.exists && this.isToday == dailiesNavState.isToday && v8.k_2.b(this.nextDate, dailiesNavState.nextDate) && v8.k_2.b(this.previousDate, dailiesNavState.previousDate) && this.existingDates.equals(dailiesNavState.existingDates);
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with the multiplier 31. Booleans contribute 1231 for true and
        // 1237 for false, as Boolean.hashCode does, so states that are equal hash equally.
        return ((((n1_2.s(this.date.hashCode() * 31, 31, this.fileName) + (this.exists ? 1231 : 1237)) * 31 + (this.isToday ? 1231 : 1237)) * 31 + this.nextDate.hashCode()) * 31 + this.previousDate.hashCode()) * 31 + this.existingDates.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, each labelled by name, inside
        // DailiesNavState(...).
        StringBuilder sb = new StringBuilder("DailiesNavState(date=");
        sb.append(this.date);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", exists=");
        n6.d0_2.R(sb, this.exists, ", isToday=", this.isToday, ", nextDate=");
        sb.append(this.nextDate);
        sb.append(", previousDate=");
        sb.append(this.previousDate);
        sb.append(", existingDates=");
        sb.append(this.existingDates);
        sb.append(")");
        return sb.toString();
    }
}
