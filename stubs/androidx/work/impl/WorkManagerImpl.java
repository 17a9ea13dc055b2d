/*
 * Work is held only in memory, so nothing enqueued outlives the process, unlike WorkManager, which
 * keeps it in its database. Each run of a worker happens on the main thread here, where
 * WorkManager never runs workers.
 */
package androidx.work.impl;

// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager, served as an AAR only): one per process;
// its scheduler is the main looper. Unique periodic work runs first when enqueued and then every
// interval, each time its constraints are met (else at the next interval); a worker is made by
// reflection from (Context, WorkerParameters), as WorkManager's default factory does. Its work
// database is a view of that unique work: one spec a name, under the id of its first request.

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
import androidx.room.InvalidationTracker;

import app.glance.receiver.WorkState;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import workdb.BuildOneContinuation;
import workdb.DependencyStore;

public final class WorkManagerImpl extends v6.s_2 {
    private static final Map<Context, WorkManagerImpl> instances = new HashMap<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Scheduled> unique = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
        this.c = new UniqueWorkDatabase();
    }

    /** One a process, that is one an application: a test's new application gets its own. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), WorkManagerImpl::new);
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
        // Cancelled work is dropped at once, so getWorkInfosByTag no longer reports it, where
        // WorkManager reports it as CANCELLED. A run already under way is not stopped; it only
        // skips posting itself again.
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

    /**
     * Only network and battery are checked. requiresCharging and requiresStorageNotLow are
     * ignored, and any required network type other than NOT_REQUIRED is met by any connected
     * network, whereas WorkManager honours each constraint and tells UNMETERED and the other types
     * apart.
     */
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

    synchronized Scheduled byId(String id) {
        for (Scheduled scheduled : unique.values()) {
            if (scheduled.id.equals(id)) {
                return scheduled;
            }
        }
        return null;
    }

    /** The work database's view of the unique work. */
    final class UniqueWorkDatabase extends WorkDatabase {
        private final BuildOneContinuation workSpecs = new BuildOneContinuation(this) {
            @Override
            public List<c7.o_2> f(String name) {
                synchronized (WorkManagerImpl.this) {
                    Scheduled scheduled = unique.get(name);
                    return scheduled == null ? Collections.emptyList()
                            : Collections.singletonList(new c7.o_2(scheduled.id, scheduled.running ? u6.m0_2.RUNNING : u6.m0_2.ENQUEUED));
                }
            }

            @Override
            public c7.q_2 e(String id) {
                Scheduled scheduled = byId(id);
                return scheduled == null ? null : new c7.q_2(id, scheduled.running ? u6.m0_2.RUNNING : u6.m0_2.ENQUEUED, scheduled.request);
            }

            @Override
            public void c(String id) {
                synchronized (WorkManagerImpl.this) {
                    for (Map.Entry<String, Scheduled> entry : unique.entrySet()) {
                        if (entry.getValue().id.equals(id)) {
                            cancelUniqueWork(entry.getKey());
                            return;
                        }
                    }
                }
            }

            @Override
            public void updateWorkSpec(c7.q_2 spec) {
                Scheduled scheduled = byId(spec.a);
                if (scheduled != null) {
                    scheduled.request = (PeriodicWorkRequest) spec.request;
                }
            }

            @Override
            public WorkState getState(String id) {
                Scheduled scheduled = byId(id);
                return scheduled == null ? null : scheduled.running ? WorkState.RUNNING : WorkState.ENQUEUED;
            }
        };

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this, new HashMap<>(), new HashMap<>());
        }

        /** runInTransaction: the body runs under the work manager's lock. */
        @Override
        public void o(Runnable body) {
            synchronized (WorkManagerImpl.this) {
                body.run();
            }
        }

        @Override
        public BuildOneContinuation w() {
            return workSpecs;
        }

        @Override
        public DependencyStore r() {
            return id -> Collections.emptyList();
        }
    }

    /** One unique periodic work: runs now when due, then posts itself again one interval later. */
    final class Scheduled implements Runnable {
        final String id;
        PeriodicWorkRequest request;
        int runAttemptCount;
        volatile boolean running;

        Scheduled(PeriodicWorkRequest request) {
            this.id = request.getId().toString();
            this.request = request;
        }

        @Override
        public void run() {
            PeriodicWorkRequest current = request;
            if (constraintsMet(current.getConstraints())) {
                running = true;
                synchronized (f) {
                    f.running.add(id);
                }
                try {
                    ListenableWorker worker = current.getWorkerClass()
                            .getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(current.getId(), Collections.emptySet(), runAttemptCount));
                    ListenableWorker.Result result = worker.startWork();
                    // A Retry result only raises the attempt count, and the next try waits a whole
                    // interval, without the backoff that WorkManager applies.
                    runAttemptCount = result instanceof ListenableWorker.Result.Retry ? runAttemptCount + 1 : 0;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Log.e("WM-WorkerWrapper", "Work " + current.getId() + " failed", e);
                } finally {
                    synchronized (f) {
                        f.running.remove(id);
                    }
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
