/*
 * Continuation for ActionsKt.suspendLookup, with an offset field. Resuming stores the result, sets
 * label's top bit, and calls owner.suspendLookup again with zero and itself.
 */
package ui.layout;

import coroutines.ContinuationImpl;

public final class SourceZ0Continuation extends ContinuationImpl {
    public long offset;
    public Object value;
    public int label;
    public final ActionsKt owner;

    public SourceZ0Continuation(ActionsKt owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        value = data;
        label |= Integer.MIN_VALUE;
        return owner.suspendLookup(0L, this);
    }
}
