package app.notes.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ItemOrderEditor.removeItem between resumptions.
 */
public final class SyncStateContinuation extends ContinuationImpl {
   public String firstText;
   public String secondText;
   public int index;
   public Object result;
   public int label;
   public final ItemOrderEditor editor;

   public SyncStateContinuation(ItemOrderEditor editor, ContinuationImpl completion) {
      super(completion);
      this.editor = editor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells removeItem this is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.editor.removeItem(null, 0, null, this);
   }
}
