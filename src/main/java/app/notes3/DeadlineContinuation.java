/*
 * Suspension record for EntryStore.upsertEntry that saves a result, key, tag, value and a label.
 * Resuming calls upsertEntry again with null arguments and this object.
 */
package app.notes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeadlineContinuation extends ContinuationImpl {
   public Object result;
   public final EntryStore owner;
   public String key;
   public String tag;
   public String value;
   public int label;

   public DeadlineContinuation(EntryStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the low bits, so label 2
      // becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.upsertEntry(null, null, null, this);
   }
}
