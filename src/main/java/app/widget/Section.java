/*
 * Immutable group of agenda rows for one day: the date, which may be null, a UiText label, a count
 * and the row list, with field-by-field equality, hashing and string form.
 */
package app.widget;

import uitext.UiText;
import java.time.LocalDate;

import java.util.ArrayList;

public final class Section {
    public final LocalDate day;
    public final UiText label;
    /**
     * Stored as given; nothing here ties it to rows.size().
     */
    public final int count;
    /**
     * A mutable ArrayList, so equals and hashCode change if its contents change after
     * construction.
     */
    public final ArrayList rows;

    public Section(LocalDate localDate, UiText dayLabel, int count, ArrayList rows) {
        this.day = localDate;
        this.label = dayLabel;
        this.count = count;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Section other
                && z9.j_2.b(this.day, other.day)
                && this.label.equals(other.label)
                && this.count == other.count
                && this.rows.equals(other.rows);
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.day;
        // A null day hashes as 0; e.g. day 0, label 5, count 2, rows 7 gives ((5+0)*31+2)*31+7 =
        // 4874.
        return this.rows.hashCode()
                + ((((this.label.hashCode() + ((localDate == null ? 0 : localDate.hashCode()) * 31)) * 31) + this.count) * 31);
    }

    @Override
    public final String toString() {
        return "Section(day=" + this.day + ", label=" + this.label + ", count=" + this.count + ", rows=" + this.rows + ")";
    }
}
