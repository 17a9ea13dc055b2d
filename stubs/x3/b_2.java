package x3;

import android.app.PendingIntent;

/** Stand-in for androidx.core.app.NotificationCompat.Action: a titled button with its intent. */
public final class b_2 {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public b_2(CharSequence title, PendingIntent actionIntent) {
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
