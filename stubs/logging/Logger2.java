package logging;

import android.util.Log;

/**
 * Stand-in for Glance's warning log call (warn, handing on to android.util.Log), the failure of
 * Kotlin's require(value) { message } (error: an IllegalArgumentException with the message) and a
 * collection iterator's comodification check (a java.util.ConcurrentModificationException) under
 * one name that named files use; report is the failure of Kotlin's check(condition).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        Log.w("GlanceAppWidget", message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void report() {
        throw new IllegalStateException("Check failed.");
    }
}
