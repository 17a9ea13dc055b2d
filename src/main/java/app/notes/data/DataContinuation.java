/*
 * Continuation object for owner's suspending method u. invokeSuspend stores the resumed result and
 * sets the sign bit of label so u sees a resumption. It then re-enters u with placeholder
 * arguments and itself.
 */
package app.notes.data;

import androidx.lifecycle.w0;
import app.fenleno.Section;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
   public String text;
   public Section section;
   public long time;
   public Object result;
   public int label;
   public final w0 owner;

   public DataContinuation(w0 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.u(null, null, null, 0L, null, this);
   }
}
