/*
 * Suspended frame for FileSyncManager.deleteIfEmpty that keeps path, a flag and the resumed
 * result. invokeSuspend re-enters deleteIfEmpty with a null argument and this frame.
 */
package app.vault;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDContinuation extends ContinuationImpl {
    public ServiceDContinuation(FileSyncManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    public String path;
    public boolean flag;
    public Object result;
    public final FileSyncManager service;
    public int state;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.deleteIfEmpty(null,  this);
    }
}
