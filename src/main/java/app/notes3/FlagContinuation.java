/*
 * Suspension record for EntryStore.updateEntry that saves a result, key, tag and a label. Resuming
 * re-enters updateEntry with null arguments and this object.
 */
package app.notes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
   public Object result;
   public final EntryStore owner;
   public String key;
   public String tag;
   public int label;

   public FlagContinuation(EntryStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, keeping the low label bits intact, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateEntry(null, null, this);
   }
}
