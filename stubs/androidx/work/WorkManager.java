package androidx.work;

// Stand-in for androidx.work.WorkManager (WorkManager, served as an AAR only): enqueues and cancels
// unique periodic work and tells its state by tag; androidx.work.impl.WorkManagerImpl runs it.

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager extends app.util.WorkManagerHandle {

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, PeriodicWorkRequest request);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    /** The work that carries tag; each work carries its worker's class name as a tag. */
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag);
}
