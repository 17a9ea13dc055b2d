/*
 * Holds the worker factory's prefixed log tag, computed once when the class loads and read through
 * getTag.
 */
package app.glance.receiver;

public abstract class WorkerFactoryTags {
    public static final String TAG;

    static {
        String strTagWithPrefix = WorkLogger.tagWithPrefix("WorkerFactory");
        strTagWithPrefix.getClass();
        TAG = strTagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }
}
