/*
 * Holds the suspended state of StoreOperationRouter.invoke: label keeps the resume point and
 * result the value delivered when it resumes.
 */
package app.capture;

import app.notebook.StoreOperationRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final StoreOperationRouter owner;
    public Object result;

    public RetryContinuation(StoreOperationRouter storeOperationRouter, Continuation continuation) {
        super(continuation);
        this.owner = storeOperationRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Setting label's sign bit marks this call as a resumption; invoke then receives a null
        // first argument and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
