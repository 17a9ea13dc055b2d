/*
 * Suspension record for StoreOperationRouter.invoke that keeps a value and a label. Resuming
 * stores the delivered result and calls invoke again with a null argument and this object.
 */
package app.notes3;

import app.notebook.StoreOperationRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
   public Object value;
   public final StoreOperationRouter owner;
   public int label;

   public ValueContinuation(StoreOperationRouter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // OR with Integer.MIN_VALUE raises only the sign bit, keeping the low bits, so label 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
