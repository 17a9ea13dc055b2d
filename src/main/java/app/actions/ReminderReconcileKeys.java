/*
 * Immutable value of four reminder settings: an enabled flag, a default LocalTime, a ReminderMode
 * and a flag for untimed entries. equals and hashCode cover all four fields, so two instances
 * match only when every field matches.
 */
package app.actions;

import app.settings2.ReminderMode;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

import ui.layout.IntrinsicMeasures;

public final class ReminderReconcileKeys {
    public final boolean enabled;
    public final LocalTime defaultTime;
    public final ReminderMode leadTime;
    public final boolean notifyUntimed;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderReconcileKeys)) {
            return false;
        }
        ReminderReconcileKeys reminderReconcileKeys = (ReminderReconcileKeys) obj;
        // leadTime is compared by reference with !=, while defaultTime goes through
        // Intrinsics.areEqual.
        if (this.enabled != reminderReconcileKeys.enabled || !Intrinsics.areEqual(this.defaultTime, reminderReconcileKeys.defaultTime) || this.leadTime != reminderReconcileKeys.leadTime || this.notifyUntimed != reminderReconcileKeys.notifyUntimed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31, in declaration order.
        return (((((IntrinsicMeasures.hashBoolean(this.enabled) * 31) + this.defaultTime.hashCode()) * 31) + this.leadTime.hashCode()) * 31) + IntrinsicMeasures.hashBoolean(this.notifyUntimed);
    }

    @Override
    public final String toString() {
        return "ReminderReconcileKeys(enabled=" + this.enabled + ", defaultTime=" + this.defaultTime + ", leadTime=" + this.leadTime + ", notifyUntimed=" + this.notifyUntimed + ")";
    }

    public ReminderReconcileKeys(boolean z, LocalTime localTime, ReminderMode reminderMode, boolean z2) {
        // getClass throws NullPointerException on a null time or mode, so defaultTime and leadTime
        // are never null.
        localTime.getClass();
        reminderMode.getClass();
        this.enabled = z;
        this.defaultTime = localTime;
        this.leadTime = reminderMode;
        this.notifyUntimed = z2;
    }
}
