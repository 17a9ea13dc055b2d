/*
 * Holds the prefixed log tag for input merging, built once when the class loads.
 */
package app.glance.receiver;

public abstract class InputMergerTags {
    public static final String TAG;

    static {
        String strTagWithPrefix = WorkLogger.tagWithPrefix("InputMerger");
        strTagWithPrefix.getClass();
        TAG = strTagWithPrefix;
    }
}
