package app.util;

// Stand-in for androidx.work.impl.WorkerWrapper (WorkManager, served as an AAR only) as far as the
// program calls it: stopping the worker that runs one work spec.

public interface WorkRunnerWrapper {
    void interrupt(int stopReason);
}
