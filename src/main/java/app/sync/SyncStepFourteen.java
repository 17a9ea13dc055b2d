/*
 * Frame for ActivityLog.lockedSync that keeps the file name, the mutex object and an int locked
 * beside it, so all three survive a suspension. Resume records the value and re-enters lockedSync
 * with null and this frame.
 */
package app.sync;

import za.a_2;

import coroutines.SuspendFrame;

public final class SyncStepFourteen extends SuspendFrame {

    public String fileName;

    public a_2 mutex;

    public int locked;

    public Object result;

    public int label;

    public final ActivityLog log;

    public SyncStepFourteen(ActivityLog activityLog, SuspendFrame continuation) {
        super(continuation);
        this.log = activityLog;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.log.lockedSync(null, this);
    }
}
