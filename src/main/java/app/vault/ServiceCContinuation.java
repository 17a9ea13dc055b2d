/*
 * Suspended frame for FileSyncManager.deleteTree. It keeps an entries iterator, a prefix, a path,
 * a name, a flag and start, end and index positions across suspensions. invokeSuspend re-enters
 * deleteTree with this frame.
 */
package app.vault;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCContinuation extends ContinuationImpl {
    public Iterator entries;
    public Object result;
    public String prefix;
    public int state;
    public final FileSyncManager service;
    public int end;
    public String path;
    public boolean flag;
    public int index;
    public String name;
    public int start;
    public ServiceCContinuation(FileSyncManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;;
        return service.deleteTree(null,  this);
    }
}
