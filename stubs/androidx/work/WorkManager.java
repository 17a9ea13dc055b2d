package androidx.work;

// Stand-in for androidx.work.WorkManager (WorkManager, served as an AAR only): enqueues and cancels
// unique periodic work; androidx.work.impl.WorkManagerImpl runs it.

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager {

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, PeriodicWorkRequest request);

    public abstract void cancelUniqueWork(String uniqueWorkName);
}
