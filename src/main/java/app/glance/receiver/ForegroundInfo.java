/*
 * Immutable value pairing a notification id, a Notification and a foreground service type, with
 * equality, hashing and a string form built from all three.
 */
package app.glance.receiver;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final int mNotificationId;
    public final Notification mNotification;

    public ForegroundInfo(int i, Notification notification, int i3) {
        this.mNotificationId = i;
        this.mNotification = notification;
        this.mForegroundServiceType = i3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ForegroundInfo.class == obj.getClass()) {
                ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
                if (this.mNotificationId == foregroundInfo.mNotificationId && this.mForegroundServiceType == foregroundInfo.mForegroundServiceType) {
                    // Equal only when both ints match and the notifications are equal; a null
                    // mNotification throws here.
                    return this.mNotification.equals(foregroundInfo.mNotification);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 2 and type 1 give (2*31+1)*31 = 1953, plus the notification's hash; a null
        // notification throws.
        return this.mNotification.hashCode() + ((((this.mNotificationId * 31) + this.mForegroundServiceType) * 31));
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + "}";
    }
}
