/*
 * Immutable holder of four task counts, with equality, hash and text forms that cover all four
 * fields.
 */
package app.agenda2;

import app.focus.SharedUtils;

public final class QuickCounts {
    public final int openTasks;
    public final int overdue;
    public final int today;
    public final int unscheduled;

    /**
     * Arguments come in the order overdue, today, openTasks, unscheduled, which differs from the
     * field declaration order, so callers must pass them in that order.
     */
    public QuickCounts(int overdue, int today, int openTasks, int unscheduled) {
        this.overdue = overdue;
        this.today = today;
        this.openTasks = openTasks;
        this.unscheduled = unscheduled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickCounts)) {
            return false;
        }
        QuickCounts quickCounts = (QuickCounts) obj;
        if (this.overdue != quickCounts.overdue || this.today != quickCounts.today || this.openTasks != quickCounts.openTasks || this.unscheduled != quickCounts.unscheduled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash uses the usual 31 multiplier in constructor order and wraps silently on overflow;
        // counts (1, 2, 3, 4) give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.overdue * 31) + this.today) * 31) + this.openTasks) * 31) + this.unscheduled;
    }

    @Override
    public final String toString() {
        return SharedUtils.buildIntMessage(this.overdue, this.today, "QuickCounts(overdue=", ", today=", ", openTasks=").append(this.openTasks).append(", unscheduled=").append(this.unscheduled).append(")").toString();
    }
}
