/*
 * Inserts one of the two texts of a LinkIdChoice into dailyRecord, choosing by $classId. Ids 0 and
 * 2 use withId, and 1 and the rest use withPlain. Ids 0 and 1 go through AppUtils.insertText, and
 * the rest through ChipPanels.insertText. Every branch first sets errorState to null.
 */
package app.dailies;

import app.editor.ChipPanels;
import app.editor.LinkIdChoice;
import app.route.AppUtils;

import app.tasks.f1_2;

public final class FieldSubmitAction implements u8.a_2 {
   public final int $classId;
   public final LinkIdChoice input;
   public final f1_2 errorState;
   public final o0.h_2 dailyRecord;
   public final f1_2 onSubmit;
   public final f1_2 onNavigate;

   public FieldSubmitAction(LinkIdChoice input, f1_2 errorState, o0.h_2 dailyRecord, f1_2 onSubmit, f1_2 onNavigate, int classId) {
      this.$classId = classId;
      this.input = input;
      this.errorState = errorState;
      this.dailyRecord = dailyRecord;
      this.onSubmit = onSubmit;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object a() {
      switch (this.$classId) {
         case 0:
            // errorState is cleared before the insert call, so it is already null even if the
            // insert throws.
            this.errorState.setValue(null);
            String text = this.input.withId;
            AppUtils.insertText(this.dailyRecord, this.onSubmit, this.onNavigate, text);
            break;
         case 1:
            this.errorState.setValue(null);
            text = this.input.withPlain;
            AppUtils.insertText(this.dailyRecord, this.onSubmit, this.onNavigate, text);
            break;
         case 2:
            this.errorState.setValue(null);
            text = this.input.withId;
            ChipPanels.insertText(this.dailyRecord, this.onSubmit, this.onNavigate, text);
            break;
         // Any id other than 0, 1 or 2 lands here; for example 5 inserts withPlain through
         // ChipPanels.
         default:
            this.errorState.setValue(null);
            text = this.input.withPlain;
            ChipPanels.insertText(this.dailyRecord, this.onSubmit, this.onNavigate, text);
      }

      return g8.z_2.a;
   }
}
