package androidx.work;

// Stand-in for androidx.work.Worker (WorkManager, served as an AAR only): a ListenableWorker whose work
// runs synchronously. Only the type is named by the program so far.

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
