/*
 * Continuation used by StoreOperationRouter.emit. When resumed, invokeSuspend stores the incoming
 * value in result, sets the sign bit of label, and calls machine.emit again with a null value and
 * this object.
 */
package app.notes4;

import app.notebook.StoreOperationRouter;
import g8.Unit;
import k8.Continuation;
import m8.ContinuationImpl;

public final class ResumableSuspendInvoker extends ContinuationImpl {
    public int label;
    public final StoreOperationRouter machine;
    public Object result;

    public ResumableSuspendInvoker(final StoreOperationRouter machine, final Continuation<? super Unit> continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.emit(null, this);
    }
}
