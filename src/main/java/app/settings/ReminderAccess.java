/*
 * Holds two reminder flags as an immutable value with field-by-field equality, hashing and a
 * readable string.
 */
package app.settings;

public final class ReminderAccess {
    public final boolean exactAlarmsOff;
    public final boolean notificationsOff;

    public ReminderAccess(boolean exactAlarmsOff, boolean notificationsOff) {
        this.exactAlarmsOff = exactAlarmsOff;
        this.notificationsOff = notificationsOff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or foreign-typed argument returns false here, before the cast.
        if (!(other instanceof ReminderAccess)) {
            return false;
        }
        ReminderAccess reminderAccess = (ReminderAccess) other;
        // Equal only when both flags match.
        if (this.exactAlarmsOff != reminderAccess.exactAlarmsOff || this.notificationsOff != reminderAccess.notificationsOff) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does; e.g. (true, false)
        // gives 1231*31+1237 = 39398.
        return ((this.exactAlarmsOff ? 1231 : 1237) * 31) + (this.notificationsOff ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ReminderAccess(exactAlarmsOff=" + this.exactAlarmsOff + ", notificationsOff=" + this.notificationsOff + ")";
    }
}
