/*
 * Keeps the resumed result and the label counter for PipelineStage.invoke. v stores the result,
 * sets the top bit of label and calls invoke again with a null first argument and this object.
 */
package app.notes3;

import app.actions.PipelineStage;

// Suspended state of PipelineStage.invoke.
public final class NoteLookupContinuation extends p9.c_2 {

   public Object result;
   public int label;
   public final PipelineStage stage;

   public NoteLookupContinuation(PipelineStage stage, n9.c_2 continuation) {
      super(continuation);
      this.stage = stage;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stage.invoke(null, this);
   }
}
