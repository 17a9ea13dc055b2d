package logging;

import android.util.Log;

/** Stand-in for the log call of Compose UI's warnings, handing on to android.util.Log. */
public final class GlanceLogger {
    private GlanceLogger() {
    }

    public static void warn(String before, Object value, String after) {
        Log.w("Compose", before + value + after);
    }
}
