/*
 * Continuation object for a paused StoreOperationRouter.emit call. Resuming records the delivered
 * value and re-enters emit with this same object, letting the router carry on from its saved
 * state.
 */
package app.startup;

import app.notebook.StoreOperationRouter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventRelayContinuation extends ContinuationImpl {

    public final StoreOperationRouter router;
    public Object result;
    public int label;

    public EventRelayContinuation(StoreOperationRouter router, Continuation continuation) { super(continuation); this.router = router; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended invocation
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
