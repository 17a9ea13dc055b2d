package app.util;

// Stand-in for androidx.work.impl.Scheduler (WorkManager, served as an AAR only).

public interface WorkScheduler {
    void cancel(String workSpecId);
}
