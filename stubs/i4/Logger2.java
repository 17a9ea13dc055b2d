package i4;

import android.util.Log;

/** Stand-in for a library's warning and error log calls, handing on to android.util.Log. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Log.w("Compose", message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
