/*
 * Frame for StoreOperationRouter.invoke: u saves the resumed result, ORs Integer.MIN_VALUE into
 * label, and reenters invoke with a null first argument.
 */
package app.capture2;

import app.notebook.StoreOperationRouter;

public final class SuspendResumeState extends m8.c_2 {
    public int label;
    public Object result;
    public final StoreOperationRouter router;

    public SuspendResumeState(final StoreOperationRouter router, final k8.c_2 completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.router.invoke(null, this);
    }
}
