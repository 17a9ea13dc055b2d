/*
 * Holds three lists by final reference: reminders to cancel, to schedule and to leave unchanged.
 * Two plans are equal when all three lists are equal in the same roles, and hashCode reads the
 * same three lists, so equal plans hash alike.
 */
package reminder;

import java.util.ArrayList;

public final class ReminderPlan {
    public final ArrayList toCancel;
    public final ArrayList toSchedule;
    public final ArrayList unchanged;
    public ReminderPlan(ArrayList toCancel, ArrayList toSchedule, ArrayList unchanged) {
        this.toCancel = toCancel;
        this.toSchedule = toSchedule;
        this.unchanged = unchanged;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReminderPlan) {
                ReminderPlan other = (ReminderPlan) obj;
                if (this.toCancel.equals(other.toCancel)) {
                    if (this.toSchedule.equals(other.toSchedule)) {
                        if (this.unchanged.equals(other.unchanged)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Each list hash is folded in with 31 as (cancel*31 + schedule)*31 + unchanged, so hashes
        // 1, 2 and 3 give 1026; int overflow wraps.
        return this.unchanged.hashCode() + ((this.toSchedule.hashCode() + (this.toCancel.hashCode() * 31)) * 31);
    }
    @Override
    public final String toString() {
        return "ReminderPlan(toCancel=" + this.toCancel + ", toSchedule=" + this.toSchedule + ", unchanged=" + this.unchanged + ')';
    }
}
