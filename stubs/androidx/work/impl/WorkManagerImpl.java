package androidx.work.impl;

// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager, served as an AAR only): one per process;
// its scheduler is the main looper. Unique periodic work runs first when enqueued and then every
// interval, each time its constraints are met (else at the next interval); a worker is made by
// reflection from (Context, WorkerParameters), as WorkManager's default factory does.

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Scheduled> unique = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        Scheduled existing = unique.get(uniqueWorkName);
        if (existing != null) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
                // Keeps the work's id and run count; the new interval and constraints apply from
                // the next run.
                existing.request = request;
                return;
            }
            cancelUniqueWork(uniqueWorkName);
        }
        Scheduled scheduled = new Scheduled(request);
        unique.put(uniqueWorkName, scheduled);
        handler.post(scheduled);
    }

    @Override
    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        Scheduled scheduled = unique.remove(uniqueWorkName);
        if (scheduled != null) {
            handler.removeCallbacks(scheduled);
        }
    }

    @Override
    public synchronized ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        List<WorkInfo> infos = new ArrayList<>();
        for (Scheduled scheduled : unique.values()) {
            String workerTag = scheduled.request.getWorkerClass().getName();
            if (workerTag.equals(tag)) {
                WorkInfo.State state = scheduled.running ? WorkInfo.State.RUNNING : WorkInfo.State.ENQUEUED;
                infos.add(new WorkInfo(scheduled.request.getId(), state, Collections.singleton(workerTag)));
            }
        }
        return Futures.immediateFuture(infos);
    }

    boolean constraintsMet(Constraints constraints) {
        if (constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED) {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                return false;
            }
        }
        if (constraints.requiresBatteryNotLow()) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                boolean charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
                if (!charging && level >= 0 && scale > 0 && level * 100 / scale <= 15) {
                    return false;
                }
            }
        }
        return true;
    }

    /** One unique periodic work: runs now when due, then posts itself again one interval later. */
    final class Scheduled implements Runnable {
        PeriodicWorkRequest request;
        int runAttemptCount;
        volatile boolean running;

        Scheduled(PeriodicWorkRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            PeriodicWorkRequest current = request;
            if (constraintsMet(current.getConstraints())) {
                running = true;
                try {
                    ListenableWorker worker = current.getWorkerClass()
                            .getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(current.getId(), Collections.emptySet(), runAttemptCount));
                    ListenableWorker.Result result = worker.startWork();
                    runAttemptCount = result instanceof ListenableWorker.Result.Retry ? runAttemptCount + 1 : 0;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Log.e("WM-WorkerWrapper", "Work " + current.getId() + " failed", e);
                } finally {
                    running = false;
                }
            }
            synchronized (WorkManagerImpl.this) {
                if (unique.containsValue(this)) {
                    handler.postDelayed(this, request.getIntervalMillis());
                }
            }
        }
    }
}
