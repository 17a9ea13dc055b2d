/*
 * Saves a suspended StoreOperationRouter.emit call. Each resume stores the result and re-enters
 * emit with a null value and this frame, so emit must continue from label.
 */
package app.flow4;

import app.notebook.StoreOperationRouter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreOperationRouter this$0;

    public TransformStateMachine(StoreOperationRouter storeOperationRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = storeOperationRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
