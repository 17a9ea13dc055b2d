/*
 * Suspended frame for FileSyncManager.listOrgFiles. That method takes only the continuation, so
 * the frame keeps just the result and state.
 */
package app.vault;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceGContinuation extends ContinuationImpl {
    public ServiceGContinuation(FileSyncManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    public Object result;
    public int state;
    public final FileSyncManager service;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.listOrgFiles( this);
    }
}
