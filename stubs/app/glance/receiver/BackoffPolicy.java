package app.glance.receiver;

/** Stand-in for androidx.work.BackoffPolicy under the package where the program keeps WorkManager's names. */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
