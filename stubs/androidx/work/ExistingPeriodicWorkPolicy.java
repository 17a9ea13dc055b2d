package androidx.work;

// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager, served as an AAR only): what
// enqueueing unique periodic work does when work of that name exists.

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
