/*
 * Immutable pair of flags recording whether exact alarms and notifications are off, with value
 * equality over both.
 */
package app.grove.ui;

public final class ReminderAccess {
    public final boolean exactAlarmsOff;
    public final boolean notificationsOff;

    public ReminderAccess(boolean exactAlarmsOff, boolean notificationsOff) {
        this.exactAlarmsOff = exactAlarmsOff;
        this.notificationsOff = notificationsOff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReminderAccess))
                return false;
            if (this.exactAlarmsOff != ((ReminderAccess) obj).exactAlarmsOff)
                return false;
            if (this.notificationsOff != ((ReminderAccess) obj).notificationsOff)
                return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, so both flags true gives 1231 *
        // 31 + 1231 = 39392 and both false gives 39584.
        return (this.exactAlarmsOff ? 1231 : 1237) * 31 + (this.notificationsOff ? 1231 : 1237);}

    @Override
    public final String toString() {
        return "ReminderAccess(exactAlarmsOff=" + this.exactAlarmsOff + ", notificationsOff=" + this.notificationsOff + ")";}
}
