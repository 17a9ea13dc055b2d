package app.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class that does work.
 */
public abstract class BaseWorker {

    /**
     * Unlike runAttemptCount, this is a plain field with no volatile or atomic guarantee.
     */
    public boolean stopped;

    /**
     * Atomic so the count can change across threads without a lock; it starts at -256, not zero.
     */
    public final AtomicInteger runAttemptCount = new AtomicInteger(-256);

    /**
     * The {@link Context} used to gain access to application-specific resources.
     */
    public final Context appContext;

    /**
     * The {@link WorkerParameters} containing internal metadata associated with this Worker.
     */
    public final WorkerParameters workerParams;

    /**
     *
     * @param appContext The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public BaseWorker(
            Context appContext,
            WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /**
     * Starts the work.
     */
    public abstract s3.l_2 startWork();

    public abstract s3.l_2 resume();
}
