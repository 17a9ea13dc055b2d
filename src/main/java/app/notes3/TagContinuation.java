/*
 * Suspension record for EntryStore.renameEntry that saves a result, key, tag and a label. Resuming
 * re-enters renameEntry with null arguments and this object.
 */
package app.notes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagContinuation extends ContinuationImpl {
   public Object result;
   public final EntryStore owner;
   public String key;
   public String tag;
   public int label;

   public TagContinuation(EntryStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit keeps the remaining label bits unchanged, so label 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.renameEntry(null, null, this);
   }
}
