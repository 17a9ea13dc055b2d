/*
 * Continuation handed to StoreOperationRouter.route. u stores the resumed value in result, sets
 * the sign bit of resultState and calls route again with null and itself.
 */
package app.notes4;

import app.notebook.StoreOperationRouter;

public final class RetryContinuation extends m8.c_2 {

    public Object result;
    public int resultState;
    public final StoreOperationRouter router;

    public RetryContinuation(StoreOperationRouter router, k8.c_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.resultState |= Integer.MIN_VALUE;
        return this.router.route(null, this);
    }
}
