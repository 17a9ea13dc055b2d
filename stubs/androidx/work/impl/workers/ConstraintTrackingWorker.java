package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager, served as an AAR
 * only): a CoroutineWorker; doWork(worker, continuation) hands on to the worker's own doWork.
 */
public abstract class ConstraintTrackingWorker extends CoroutineWorker {
    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public static Object doWork(ConstraintTrackingWorker worker, Continuation continuation) {
        return worker.doWork(continuation);
    }
}
