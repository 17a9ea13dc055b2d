package app.glance.receiver;

/** Stand-in for androidx.work.OutOfQuotaPolicy under the package where the program keeps WorkManager's names. */
public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
