/*
 * Suspended frame for FileSyncManager.evictPath that keeps the Mutex reader and path across
 * suspensions. invokeSuspend re-enters evictPath with a null argument and this frame.
 */
package app.vault;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFContinuation extends ContinuationImpl {
    public Mutex reader;
    public String path;
    public Object result;
    public final FileSyncManager service;
    public int state;
    public ServiceFContinuation(FileSyncManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.evictPath(null,  this);
    }
}
