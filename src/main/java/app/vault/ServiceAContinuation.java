/*
 * Suspended frame for FileSyncManager.deleteFile that keeps path and the resumed result.
 * invokeSuspend re-enters deleteFile with a null argument and this frame.
 */
package app.vault;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceAContinuation extends ContinuationImpl {
    public ServiceAContinuation(FileSyncManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    public String path;
    public Object result;
    public final FileSyncManager service;
    public int state;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.deleteFile(null,  this);
    }
}
