package x3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;

/** Stand-in for androidx.core.app.NotificationCompat.Builder, building through Notification.Builder. */
public final class c_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a;
    public final String channelId;
    /** actions */
    public final ArrayList<b_2> b = new ArrayList<>();
    /** contentTitle */
    public CharSequence e;
    /** contentText */
    public CharSequence f;
    /** contentIntent */
    public PendingIntent g;
    /** priority */
    public int h;
    /** category */
    public String j;
    /** color */
    public int l;
    /** the notification whose icon, when and flags are copied */
    @SuppressWarnings("deprecation")
    public final Notification o = new Notification();

    public c_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        this.o.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setFlag(flag, true) */
    public final void h(int flag) {
        o.flags |= flag;
    }

    /** build */
    @SuppressWarnings("deprecation")
    public final Notification a() {
        // Only the fields kept here reach the platform builder, while NotificationCompat's also
        // passes style, extras, sound, progress and more.
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(o.when)
                .setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setCategory(j)
                .setColor(l)
                .setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (b_2 action : b) {
            // Actions get no icon here; NotificationCompat passes each action's own icon.
            builder.addAction(new Notification.Action.Builder(null, action.title, action.actionIntent).build());
        }
        Notification notification = builder.build();
        notification.flags |= o.flags;
        return notification;
    }
}
