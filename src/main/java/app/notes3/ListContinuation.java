/*
 * Suspension record for EntryStore.moveEntry that keeps a result, key, index and a label. Resuming
 * calls moveEntry again with a null key, zero and this object.
 */
package app.notes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
   public Object result;
   public final EntryStore owner;
   public String key;
   public int index;
   public int label;

   public ListContinuation(EntryStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE flags the top bit without touching the stored step, so label 3
      // becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      return this.owner.moveEntry(null, 0, this);
   }
}
