package logging;

import android.util.Log;

/** Stand-in for Glance's warning log call, handing on to android.util.Log. */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        Log.w("GlanceAppWidget", message);
    }
}
