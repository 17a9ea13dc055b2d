/*
 * Four constants, which Backup.enabledFeatures collects in an EnumSet that keeps declaration
 * order.
 */
package app.settings2;

public enum BackupSection {

    SETTINGS,
    CAPTURE_TEMPLATES,
    FAVORITES,
    SAVED_SEARCHES;

    BackupSection() {}
}
