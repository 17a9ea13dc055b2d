/*
 * Continuation for SyncWorker.doWork that needs only the worker itself. On resume it saves the
 * delivered value, flags the label and calls doWork again on the same worker with this frame.
 */
package app.sync;

import com.jalrivex.grove.sync.SyncWorker;

import coroutines.SuspendFrame;

public final class SyncWorkerStep extends SuspendFrame {

    public Object result;

    public int label;

    public final SyncWorker worker;

    public SyncWorkerStep(SyncWorker syncWorker, SuspendFrame continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
