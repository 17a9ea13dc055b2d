/*
 * Stores the value it is resumed with, sets bit 31 of labelBits, and calls the
 * StoreOperationRouter's invoke with null and itself.
 */
package app.agenda2;

import app.notebook.StoreOperationRouter;

public final class ResultContinuation extends m8.c_2 {
    public Object result;
    public int labelBits;
    public final StoreOperationRouter delegate;

    public ResultContinuation(StoreOperationRouter router, k8.c_2 continuation) {
        super(continuation);
        this.delegate = router;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit while keeping the lower bits of labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
