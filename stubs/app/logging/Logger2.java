package app.logging;

import android.util.Log;

/**
 * Stand-in for a logging library's error call under another name, handing on to android.util.Log; and
 * for Kotlin's error() under this name: illegalState throws IllegalStateException; warn is the throw of
 * kotlin.NoWhenBranchMatchedException that ends a when over a sealed type (as c2.c0_2.k).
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

    public static void warn() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
