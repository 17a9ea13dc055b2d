/*
 * Builds notification channels that share one fixed id and minimum importance and differ only in
 * display name; prepare is empty.
 */
package app.widget;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("capture-shortcut", name, NotificationManager.IMPORTANCE_MIN);
    }

    public static void prepare() {
    }
}
