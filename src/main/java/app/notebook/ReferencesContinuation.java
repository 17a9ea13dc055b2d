/*
 * Saved state for a suspended StoreOperationRouter.invoke call. It keeps the resumed result and
 * the label, and on resume calls back into invoke with itself.
 */
package app.notebook;

import k8.Continuation;
import m8.ContinuationImpl;

/**
 * Continuation for [StoreOperationRouter.invoke].
 */
public final class ReferencesContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreOperationRouter owner;

    public ReferencesContinuation(StoreOperationRouter storeOperationRouter, Continuation continuation) {
        super(continuation);
        this.owner = storeOperationRouter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before re-entering invoke, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, (Continuation) this);
    }
}
