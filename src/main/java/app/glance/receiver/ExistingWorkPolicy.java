/*
 * Four named policy choices; the enum itself holds no behavior.
 */
package app.glance.receiver;

public enum ExistingWorkPolicy {
    REPLACE,

    KEEP,

    APPEND,

    APPEND_OR_REPLACE
}
