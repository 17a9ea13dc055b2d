/*
 * Suspended frame for FileSyncManager.findEntry. Unlike the other frames, it accepts any
 * Continuation as its completion, not only a ContinuationImpl.
 */
package app.vault;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceIContinuation extends ContinuationImpl {
    public ServiceIContinuation(FileSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }
    public Object result;
    public final FileSyncManager service;
    public int state;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.findEntry(null,  this);
    }
}
