/*
 * Continuation for ActionsKt.suspendMeasure, with fields for offset and size. Resuming stores the
 * result, sets label's top bit, and calls owner.suspendMeasure again with zeros and itself.
 */
package ui.layout;

import coroutines.ContinuationImpl;

public final class SourceF0Continuation extends ContinuationImpl {
    public long offset;
    public long size;
    public Object value;
    public int label;
    public final ActionsKt owner;

    public SourceF0Continuation(ActionsKt owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        value = data;
        label |= Integer.MIN_VALUE;
        return owner.suspendMeasure(0L, 0L, this);
    }
}
