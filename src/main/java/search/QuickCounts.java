/*
 * Immutable value holding four counts (overdue, today, open tasks and unscheduled), with
 * field-by-field equality, hashing and a readable toString.
 */
package search;

public final class QuickCounts {
    public final int overdue;
    public final int today;
    public final int openTasks;
    public final int unscheduled;

    public QuickCounts(int overdue, int today, int openTasks, int unscheduled) {
        this.overdue = overdue;
        this.today = today;
        this.openTasks = openTasks;
        this.unscheduled = unscheduled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickCounts)) {
            return false;
        }
        QuickCounts quickCounts = (QuickCounts) obj;
        if (this.overdue != quickCounts.overdue) {
            return false;
        }
        if (this.today != quickCounts.today) {
            return false;
        }
        if (this.openTasks != quickCounts.openTasks) {
            return false;
        }
        return this.unscheduled == quickCounts.unscheduled;
    }

    public final int hashCode() {
        // Folds the four counts in order with multiplier 31; for counts 1, 2, 3 and 4, this gives
        // ((1*31+2)*31+3)*31+4 = 31810, and large counts overflow and wrap as int arithmetic.
        return (((((this.overdue * 31) + this.today) * 31) + this.openTasks) * 31) + this.unscheduled;
    }

    public final String toString() {
        return "QuickCounts(overdue=" + this.overdue + ", today=" + this.today + ", openTasks=" + this.openTasks + ", unscheduled=" + this.unscheduled + ")";
    }
}
