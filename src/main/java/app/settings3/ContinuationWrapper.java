/*
 * Holds resumption state for delegate.syncIds: v stores the resumed value in result, marks label,
 * then re-enters syncIds with a null first argument and itself.
 */
package app.settings3;

import app.attach.SyncCollector;

public final class ContinuationWrapper extends p9.c_2 {
    public final SyncCollector delegate;
    public Object result;
    public int label;

    public ContinuationWrapper(SyncCollector syncCollector, n9.c_2 continuation) {
        super(continuation);
        this.delegate = syncCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.delegate.syncIds(null, this);
    }
}
