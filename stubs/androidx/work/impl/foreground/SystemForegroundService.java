package androidx.work.impl.foreground;

import android.content.Intent;
import android.os.IBinder;

/** Stand-in for WorkManager's SystemForegroundService (served as an AAR only): the service that foreground work's intents go to; it binds nothing. */
public class SystemForegroundService extends android.app.Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
