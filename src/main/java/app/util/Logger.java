package app.util;

import android.util.Log;

/**
 * A logger that forwards calls to {@link Log} and filters those calls by {@code level}.
 */
public final class Logger {
    public static final String TAG_PREFIX = "WM-";

    public static volatile Logger sLogger = null;
    public static final Object sLock = new Object();

    public final int mLoggingLevel;

    /**
     * The default logging level for {@link Logger#getInstance()}; logs with level
     * {@link Log#DEBUG} or higher will be printed.
     */
    public static final int DEFAULT_LOGGING_LEVEL = Log.DEBUG;

    /**
     * Gets the default instance of {@link Logger}. The default logging level is
     * set as {@link Logger#DEFAULT_LOGGING_LEVEL}.
     *
     * @return The default instance of {@link Logger}
     */
    public static Logger getInstance() {
        // Creation runs under sLock so concurrent first calls build one instance; every call takes
        // the lock, even after creation.
        synchronized (sLock) {
            if (sLogger == null) {
                // level debug by default
                sLogger = new Logger(DEFAULT_LOGGING_LEVEL);
            }
            return sLogger;
        }
    }

    // Prefixes the tag with "WM-" and keeps at most its first 20 characters.
    public static String createTag(String shortTag) {
        // A 25-character tag yields 23 characters: the prefix plus its first 20. A null shortTag
        // throws.
        return TAG_PREFIX + shortTag.substring(0, Math.min(shortTag.length(), 20));
    }

    /**
     * Creates a new logger with the given minimum logging level; all logs with level less than
     * {@code loggingLevel} will be ignored.
     *
     * @param loggingLevel the minimum {@link Log} level to print
     */
    public Logger(int loggingLevel) {
        // No range check is made; a level above Log.ERROR, such as Log.ASSERT, silences every
        // method here.
        mLoggingLevel = loggingLevel;
    }

    /**
     * @see Log#d(String, String)
     */
    public void debug(String tag, String message) {
        // Levels rise VERBOSE, DEBUG, INFO, WARN, ERROR, so a Log.WARN logger drops debug and info
        // calls but keeps warnings and errors.
        if (mLoggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /**
     * @see Log#d(String, String, Throwable)
     */
    public void debug(String tag, String message, Throwable th) {
        if (mLoggingLevel <= Log.DEBUG) {
            Log.d(tag, message, th);
        }
    }

    /**
     * @see Log#i(String, String)
     */
    public void info(String tag, String message) {
        if (mLoggingLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    /**
     * @see Log#w(String, String)
     */
    public void warning(String tag, String message) {
        if (mLoggingLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    /**
     * @see Log#e(String, String)
     */
    public void error(String tag, String message) {
        if (mLoggingLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    /**
     * @see Log#e(String, String, Throwable)
     */
    public void error(String tag, String message, Throwable th) {
        if (mLoggingLevel <= Log.ERROR) {
            Log.e(tag, message, th);
        }
    }
}
