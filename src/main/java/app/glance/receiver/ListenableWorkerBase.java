/*
 * Base for a unit of background work that keeps the app context, the worker parameters, a stop
 * flag and an attempt counter, and leaves starting and stopping to subclasses as future-returning
 * methods.
 */
package app.glance.receiver;

import android.content.Context;

import androidx.work.WorkerParameters;

import futures.ResultFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorkerBase {
    public final Context appContext;
    public final AtomicInteger runAttemptCount = new AtomicInteger(-256);
    /**
     * Plain non-volatile field read by isStopped; nothing in this class sets it.
     */
    public boolean stopped;
    public final WorkerParameters workerParams;

    public ListenableWorkerBase(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public final boolean isStopped() {
        return this.stopped;
    }

    public abstract ResultFuture startWork();

    public abstract ResultFuture stopWork();
}
