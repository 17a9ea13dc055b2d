package z4;

import android.content.Intent;

/** Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction under its R8 name, with actionStartActivity(intent) (a): the intent a click starts. */
public final class g_2 implements x4.ActionSpec {
    public final Intent intent;

    public g_2(Intent intent) {
        this.intent = intent;
    }

    public static g_2 a(Intent intent) {
        return new g_2(intent);
    }
}
