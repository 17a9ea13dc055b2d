/*
 * Continuation for owner's method x. invokeSuspend stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters x with itself.
 */
package app.notes.data;

import androidx.lifecycle.w0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final w0 owner;

   public StateContinuation(w0 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.x(this);
   }
}
