package app.logging;

import android.util.Log;

/**
 * Stand-in for a logging library's error call under another name, handing on to android.util.Log; and
 * for Kotlin's error() under this name: illegalState throws IllegalStateException.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        Log.e("Grove", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
