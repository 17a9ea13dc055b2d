package app.notes.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ItemOrderEditor.renameItem between resumptions.
 */
public final class ReminderUpdateContinuation extends ContinuationImpl {
   public String firstText;
   public String secondText;
   public String thirdText;
   public int index;
   public Object result;
   public int label;
   public final ItemOrderEditor editor;

   public ReminderUpdateContinuation(ItemOrderEditor editor, ContinuationImpl completion) {
      super(completion);
      this.editor = editor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells renameItem this is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.editor.renameItem(null, 0, null, null, this);
   }
}
