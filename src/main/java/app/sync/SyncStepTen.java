/*
 * Keeps ActivityLog.pull's file name, storage, revision and data while it waits. Resume stores the
 * delivered value, sets the flag bit and re-enters pull with a null first argument and this frame.
 */
package app.sync;

import app.vault.VaultStorage;

import coroutines.SuspendFrame;

public final class SyncStepTen extends SuspendFrame {

    public String fileName;

    public VaultStorage storage;

    public String revision;

    public Object data;

    public Object result;

    public int label;

    public final ActivityLog log;

    public SyncStepTen(ActivityLog activityLog, SuspendFrame continuation) {
        super(continuation);
        this.log = activityLog;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.log.pull(null, this);
    }
}
