/*
 * Suspension record for EntryStore.addEntry that keeps a result, key, tag and a label. Resuming
 * re-enters addEntry with null arguments and this object.
 */
package app.notes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
   public Object result;
   public final EntryStore owner;
   public String key;
   public String tag;
   public int label;

   public ScheduleContinuation(EntryStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the stored step survives: label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.addEntry(null, null, this);
   }
}
