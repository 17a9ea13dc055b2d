/*
 * Holds reminders split three ways: to cancel, to schedule, and unchanged. equals and hashCode
 * compare all three lists element by element and in order, so plans with the same reminders in
 * another order are not equal. component1 and component2 expose only the first two lists for
 * destructuring.
 */
package app.scheduler;

import java.util.ArrayList;
import java.util.List;

public final class ReminderPlan {
    public final ArrayList toCancel;
    public final ArrayList toSchedule;
    public final ArrayList unchanged;

    /**
     * The lists are kept as passed, not copied, so later changes to the caller's lists show
     * through this plan.
     */
    public ReminderPlan(ArrayList list, ArrayList list2, ArrayList list3) {
        this.toCancel = list;
        this.toSchedule = list2;
        this.unchanged = list3;
    }

    public final List component1() {
        return this.toCancel;
    }

    public final List component2() {
        return this.toSchedule;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderPlan)) {
            return false;
        }
        ReminderPlan reminderPlan = (ReminderPlan) obj;
        return this.toCancel.equals(reminderPlan.toCancel) && this.toSchedule.equals(reminderPlan.toSchedule) && this.unchanged.equals(reminderPlan.unchanged);
    }

    public final int hashCode() {
        return this.unchanged.hashCode() + ((this.toSchedule.hashCode() + (this.toCancel.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ReminderPlan(toCancel=" + this.toCancel + ", toSchedule=" + this.toSchedule + ", unchanged=" + this.unchanged + ")";
    }
}
