package logging;

import android.util.Log;

/** Stand-in for a logging library's warning call under another name, handing on to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.w("Grove", message);
    }
}
