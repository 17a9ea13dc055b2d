package androidx.work;

// Stand-in for androidx.work.NetworkType (WorkManager, served as an AAR only).

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
