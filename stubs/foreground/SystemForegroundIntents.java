package foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/** Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher's intents: its log tag and createStartForegroundIntent. */
public final class SystemForegroundIntents {
    public static final String TAG = app.glance.receiver.WorkLogger.tagWithPrefix("SystemFgDispatcher");

    private SystemForegroundIntents() {
    }

    public static Intent startForegroundIntent(Context context, model.WorkGeneration id, app.glance.receiver.ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.mNotificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.mForegroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.mNotification);
        return intent;
    }
}
