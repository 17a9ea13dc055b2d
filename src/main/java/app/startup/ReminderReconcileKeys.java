/*
 * Immutable value holding reminder settings: an on flag, a default time, a lead-time value, and
 * whether untimed entries notify. Equality and hashing cover all four.
 */
package app.startup;

import java.time.LocalTime;

import app.settings.ColorValue;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderReconcileKeys {

    public final boolean enabled;

    public final LocalTime defaultTime;

    public final ColorValue leadTime;

    public final boolean notifyUntimed;

    public ReminderReconcileKeys(boolean enabled, LocalTime defaultTime, ColorValue leadTime, boolean notifyUntimed) {
        // Throws NullPointerException before any field is set if either object argument is null.
        defaultTime.getClass();
        leadTime.getClass();
        this.enabled = enabled;
        this.defaultTime = defaultTime;
        this.leadTime = leadTime;
        this.notifyUntimed = notifyUntimed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderReconcileKeys)) {
            return false;
        }
        ReminderReconcileKeys other = (ReminderReconcileKeys) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultTime, other.defaultTime)) {
            return false;
        }
        // Compared with !=, so equal keys must hold the same ColorValue instance.
        if (leadTime != other.leadTime) {
            return false;
        }
        if (notifyUntimed != other.notifyUntimed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. For example, enabled
        // true starts the hash at 1231, which is multiplied by 31 before each later field is
        // added.
        int result = this.enabled ? 1231 : 1237;
        result = 31 * result + defaultTime.hashCode();
        return 31 * (31 * result + leadTime.hashCode()) + (notifyUntimed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ReminderReconcileKeys(enabled=" + this.enabled + ", defaultTime=" + defaultTime + ", leadTime=" + this.leadTime + ", notifyUntimed=" + this.notifyUntimed + ")";
    }
}
