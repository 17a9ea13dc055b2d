package app.glance.receiver;

// Stand-in for androidx.work.Logger (WorkManager, served as an AAR only): its default logger,
// handing on to android.util.Log.

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger instance = new WorkLogger();

    public static WorkLogger get() {
        return instance;
    }

    /** "WM-" before the tag, cut to the 23 characters that a log tag may have. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** debug under the name the network constraint lambda calls. */
    public void log(String tag, String message) {
        debug(tag, message);
    }

    public void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
