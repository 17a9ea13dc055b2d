package app.logging;

import android.util.Log;

/** Stand-in for a logging library's error call under another name, handing on to android.util.Log. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        Log.e("Grove", message);
    }
}
