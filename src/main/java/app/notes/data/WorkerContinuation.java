/*
 * Continuation for the router's route method. invokeSuspend stores the resumed result and sets the
 * sign bit of label so route treats the call as a resumption. It then calls route with null and
 * itself.
 */
package app.notes.data;

import app.notebook.StoreOperationRouter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StoreOperationRouter router;

   public WorkerContinuation(StoreOperationRouter router, Continuation completion) {
      super(completion);
      this.router = router;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.router.route(null, this);
   }
}
