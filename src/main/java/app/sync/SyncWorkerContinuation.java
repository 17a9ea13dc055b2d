/*
 * Holds one result for SyncWorker. u stores it, sets the sign bit of label and calls syncWorker.c
 * again with itself.
 */
package app.sync;

import com.jalrivex.grove.sync.SyncWorker;

public final class SyncWorkerContinuation extends m8.c_2 {
    public final SyncWorker syncWorker;
    public int label;
    public Object result;

    public SyncWorkerContinuation(SyncWorker syncWorker, m8.c_2 continuation) {
        super(continuation);
        this.syncWorker = syncWorker;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return syncWorker.c(this);
    }
}
