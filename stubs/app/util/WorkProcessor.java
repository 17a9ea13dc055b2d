package app.util;

// Stand-in for androidx.work.impl.Processor (WorkManager, served as an AAR only) as far as the program
// calls it: the running workers by work spec id, the ids cancelled, and stopping a worker.

import app.glance.receiver.WorkLogger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class WorkProcessor {
    public static final String tag = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Set cancelledIds = new HashSet();
    private final Map<String, WorkRunnerWrapper> workers = new HashMap<>();

    public WorkRunnerWrapper removeWorker(String id) {
        return workers.remove(id);
    }

    /** Stops the worker with the reason given, if there is one; a null worker is only logged. */
    public static boolean interrupt(String id, WorkRunnerWrapper wrapper, int reason) {
        if (wrapper == null) {
            WorkLogger.get().debug(tag, "WorkerWrapper could not be found for " + id);
            return false;
        }
        wrapper.interrupt(reason);
        WorkLogger.get().debug(tag, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
