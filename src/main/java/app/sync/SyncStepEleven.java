/*
 * Holds the file name for ActivityLog.remove while that call is suspended. Resuming stores the
 * value passed in and calls remove again with a null name and this frame.
 */
package app.sync;

import coroutines.SuspendFrame;

public final class SyncStepEleven extends SuspendFrame {

    public String fileName;

    public Object result;

    public int label;

    public final ActivityLog log;

    public SyncStepEleven(ActivityLog activityLog, SuspendFrame continuation) {
        super(continuation);
        this.log = activityLog;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.log.remove(null, this);
    }
}
