/*
 * Suspension record for EntryStore.removeEntry that keeps a result, a key and a label. Resuming
 * calls removeEntry again with a null key and this object.
 */
package app.notes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public final EntryStore owner;
   public String key;
   public int label;

   public StateContinuation(EntryStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets just the top bit and leaves the low bits, so label 2 becomes
      // 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeEntry(null, this);
   }
}
