/*
 * Wraps a p9.k0_2 source so it can be collected as an app.flow4.Flow. collect wraps the downstream
 * collector in a StoreOperationRouter whose code depends on kind: 19, 23, 27, or 28 for any other
 * value. It then collects the source with that router and the caller's continuation. If the source
 * reports COROUTINE_SUSPENDED, that marker is returned so the caller suspends too. Any other
 * result is replaced by Unit.INSTANCE.
 */
package app.notes4;

import app.notebook.StoreOperationRouter;
import g8.Unit;
import k8.Continuation;
import continuation.CoroutineSingletons;
import app.flow4.Flow;
import app.flow4.FlowCollector;

public final class WrappingFlowCollector implements Flow {
    /**
     * Chooses the router code: 0 gives 19, 1 gives 23, 2 gives 27, and every other value gives 28.
     */
    public final int kind;
    /**
     * Upstream source; each collect call starts a new collection of it.
     */
    public final p9.k0_2 flow;

    public WrappingFlowCollector(final p9.k0_2 source, final int kind) {
        this.kind = kind;
        this.flow = source;
    }

    @Override // app.flow4.Flow
    public final Object collect(final FlowCollector collector, final Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0:
                final Object result = this.flow.collect(new StoreOperationRouter(collector, 19), continuation);
                // Any value other than the suspension marker means collection finished without
                // suspending, so only Unit is returned, whatever the source gave back.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 1:
                final Object result2 = this.flow.collect(new StoreOperationRouter(collector, 23), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            case 2:
                final Object result3 = this.flow.collect(new StoreOperationRouter(collector, 27), continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result3;
            default:
                final Object result4 = this.flow.collect(new StoreOperationRouter(collector, 28), continuation);
                if (result4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result4;
        }
    }
}
