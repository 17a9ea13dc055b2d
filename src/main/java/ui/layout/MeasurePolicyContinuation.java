/*
 * Continuation for FileRegistryCache.dispatchLookup. Resuming stores the result, sets the top bit
 * of label, and calls owner.dispatchLookup again with zero and itself.
 */
package ui.layout;

import app.attach.FileRegistryCache;

import coroutines.ContinuationImpl;

public final class MeasurePolicyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileRegistryCache owner;

    public MeasurePolicyContinuation(FileRegistryCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchLookup(0L, this);
    }
}
