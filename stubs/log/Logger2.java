package log;

import android.util.Log;

/**
 * Stand-in for WorkManager's Logger warning call under a name that named files use, handing on to
 * android.util.Log; error is the failed checkNotNull of viewModel()'s store owner (IllegalStateException).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        Log.w("WM-WorkManager", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
