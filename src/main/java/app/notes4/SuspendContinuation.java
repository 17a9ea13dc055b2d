/*
 * Continuation frame for a suspending call in StoreOperationRouter. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls the router again with this frame.
 */
package app.notes4;

import app.continuation.ContinuationImpl;
import app.notebook.StoreOperationRouter;
import app.suspend.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StoreOperationRouter flowSource;

   public SuspendContinuation(StoreOperationRouter flowSource, Continuation completion) {
      super(completion);
      this.flowSource = flowSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowSource.invoke(null, this);
   }
}
