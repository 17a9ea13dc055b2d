package app.glance.receiver;

/** Stand-in for androidx.work.NetworkType under the package where the program keeps WorkManager's names. */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
