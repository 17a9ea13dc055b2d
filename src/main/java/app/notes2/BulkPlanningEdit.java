/*
 * Describes one staged change to the scheduled, deadline and active values, where each value is
 * paired with a flag saying whether that part is to be applied. Value equality covers all six
 * fields, so two edits with the same values but different flags are different edits.
 */
package app.notes2;

import app.focus.SharedUtils;
import fenleno.Timestamp;
import z9.j_2;

import java.util.List;

/**
 * The staged planning edit: scheduled, deadline and active values, each with a `set*` flag.
 */
public final class BulkPlanningEdit {

    public final Timestamp scheduled;
    public final Timestamp deadline;
    public final List active;
    public final boolean setScheduled;
    public final boolean setDeadline;
    public final boolean setActive;

    public BulkPlanningEdit(Timestamp scheduled, Timestamp deadline, List active,
                            boolean setScheduled, boolean setDeadline, boolean setActive) {
        // Rejects a null active list with NullPointerException; scheduled and deadline stay
        // nullable, and hashCode allows for that by using 0 for null.
        active.getClass();
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.active = active;
        this.setScheduled = setScheduled;
        this.setDeadline = setDeadline;
        this.setActive = setActive;
    }

    /** True when no field is flagged. */
    public boolean isNoop() {
        // Only the flags are read, so an edit that holds values but has every flag false is still
        // a no-op; flags false, false, false give true.
        return !setScheduled && !setDeadline && !setActive;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BulkPlanningEdit)) return false;
        BulkPlanningEdit that = (BulkPlanningEdit) o;
        if (!j_2.b(this.scheduled, that.scheduled)) return false;
        if (!j_2.b(this.deadline, that.deadline)) return false;
        if (!j_2.b(this.active, that.active)) return false;
        if (this.setScheduled != that.setScheduled) return false;
        if (this.setDeadline != that.setDeadline) return false;
        if (this.setActive != that.setActive) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // compares, so equal edits get equal hash codes.
        int h = (scheduled == null ? 0 : scheduled.hashCode()) * 31;
        h = SharedUtils.combineListHash((h + (deadline != null ? deadline.hashCode() : 0)) * 31, 31, active);
        h = (h + (setScheduled ? 1231 : 1237)) * 31;
        h = (h + (setDeadline ? 1231 : 1237)) * 31;
        return h + (setActive ? 1231 : 1237);
    }

    @Override public String toString() {
        return "BulkPlanningEdit(scheduled=" + scheduled + ", deadline=" + deadline
            + ", active=" + active + ", setScheduled=" + setScheduled
            + ", setDeadline=" + setDeadline + ", setActive=" + setActive + ")";
    }
}
