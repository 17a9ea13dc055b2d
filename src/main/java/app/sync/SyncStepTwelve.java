/*
 * State of ActivityLog.resolve across suspensions: the file name and chosen ConflictStrategy, the
 * local and remote storages with their file names, the ConflictMerger and the merged text.
 * Resuming stores the incoming value, flags the label and calls resolve with two nulls and this
 * frame.
 */
package app.sync;

import app.vault.VaultStorage;

import coroutines.SuspendFrame;

public final class SyncStepTwelve extends SuspendFrame {

    public String fileName;

    public ConflictStrategy strategy;

    public VaultStorage localStorage;

    public String localName;

    public VaultStorage remoteStorage;

    public String remoteName;

    public ConflictMerger merger;

    public String merged;

    public Object result;

    public int label;

    public final ActivityLog log;

    public SyncStepTwelve(ActivityLog activityLog, SuspendFrame continuation) {
        super(continuation);
        this.log = activityLog;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.log.resolve(null, null, this);
    }
}
