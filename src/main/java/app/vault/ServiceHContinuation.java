/*
 * Suspended frame for FileSyncManager.findOrgPath that keeps name, path and a flag across
 * suspensions. invokeSuspend re-enters findOrgPath with two null arguments and this frame.
 */
package app.vault;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceHContinuation extends ContinuationImpl {
    public ServiceHContinuation(FileSyncManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    public String name;
    public Object result;
    public String path;
    public boolean flag;
    public final FileSyncManager service;
    public int state;
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.findOrgPath(null, null,  this);
    }
}
