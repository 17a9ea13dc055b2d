/*
 * Suspended frame for FileSyncManager.getEntry. It keeps a Mutex, a cache key, an entry, a Flag
 * and two untyped values across suspensions. invokeSuspend re-enters getEntry with a null argument
 * and this frame.
 */
package app.vault;

import app.core.Flag;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceEContinuation extends ContinuationImpl {
    public CacheKey parent;
    public FileEntry entry;
    public Mutex reader;
    public Flag tree;
    public Object first;
    public Object result;
    public final FileSyncManager service;
    public int state;
    public Object second;
    public ServiceEContinuation(FileSyncManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.getEntry(null,  this);
    }
}
