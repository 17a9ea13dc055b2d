/*
 * Continuation for FileRegistryCache.dispatchMeasure. Resuming stores the result in value, sets
 * the top bit of state, and calls owner.dispatchMeasure again with zeros and itself.
 */
package ui.layout;

import app.attach.FileRegistryCache;

import coroutines.ContinuationImpl;

public final class MeasureIntrinsicsContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final FileRegistryCache owner;

    public MeasureIntrinsicsContinuation(FileRegistryCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.value = data;
        this.state |= Integer.MIN_VALUE;
        return owner.dispatchMeasure(0L, 0L, this);
    }
}
