/*
 * Suspension frame for ActivityLog.sync that holds a ConcurrentLinkedQueue and a SyncResult across
 * a pause. When resumed it saves the value, marks the label and calls sync again, passing null and
 * this frame.
 */
package app.sync;

import java.util.concurrent.ConcurrentLinkedQueue;

import coroutines.SuspendFrame;

public final class SyncStepThirteen extends SuspendFrame {

    public ConcurrentLinkedQueue queue;

    public SyncResult syncResult;

    public Object result;

    public int label;

    public final ActivityLog log;

    public SyncStepThirteen(ActivityLog activityLog, SuspendFrame continuation) {
        super(continuation);
        this.log = activityLog;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.log.sync(null, this);
    }
}
