/*
 * u puts its argument in result, sets the top bit of label, and calls block.invoke once more with
 * null and this object, returning what that yields.
 */
package app.startup;

import app.notebook.StoreOperationRouter;

public final class SyncContinuation extends m8.c_2 {
    public Object result;
    public int label;
    public final StoreOperationRouter block;

    public SyncContinuation(StoreOperationRouter storeOperationRouter, k8.c_2 continuation) {
        super(continuation);
        this.block = storeOperationRouter;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
