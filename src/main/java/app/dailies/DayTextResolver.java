/*
 * Copies the current selection of dailyRecord into currentPage, wrapped in a new p0_2. It stores
 * the selected substring of the record's text in dayText, then calls scope.onSelectionChanged().
 * When p0_2.d returns true for the selection, dayText is set to null instead of a substring. Both
 * ids run the same steps; the constructors differ only in parameter order and the id they set.
 */
package app.dailies;

import app.editor.OrgEditorViewModel;

import app.tasks.f1_2;

import c3.p0_2;

public final class DayTextResolver implements u8.a_2 {
   public final int $classId;
   public final o0.h_2 dailyRecord;
   public final OrgEditorViewModel scope;
   public final f1_2 currentPage;
   public final f1_2 dayText;

   public DayTextResolver(o0.h_2 dailyRecord, OrgEditorViewModel scope, f1_2 currentPage, f1_2 dayText) {
      this.$classId = 0;
      this.dailyRecord = dailyRecord;
      this.scope = scope;
      this.currentPage = currentPage;
      this.dayText = dayText;
   }

   /**
    * Same fields as the first constructor with scope and dailyRecord swapped; id 1 reaches the
    * default branch, whose body matches branch 0.
    */
   public DayTextResolver(OrgEditorViewModel scope, o0.h_2 dailyRecord, f1_2 currentPage, f1_2 dayText) {
      this.$classId = 1;
      this.scope = scope;
      this.dailyRecord = dailyRecord;
      this.currentPage = currentPage;
      this.dayText = dayText;
   }

   @Override
   public final Object a() {
      long selection;
      String text;
      switch (this.$classId) {
         case 0: {
            // The selection is a single long read from d().g. The values p0_2.g and p0_2.f give
            // for it become the start and end passed to subSequence on d().f.
            selection = this.dailyRecord.d().g;
            this.currentPage.setValue(new p0_2(selection));
            // A collapsed selection yields no text.
            if (p0_2.d(selection)) {
               text = null;
            } else {
               // d() is called again here, so the text is read on a second call after the
               // selection was taken.
               text = this.dailyRecord.d().f.subSequence(p0_2.g(selection), p0_2.f(selection)).toString();
            }

            // onSelectionChanged runs last, after both currentPage and dayText hold the new
            // values.
            this.dayText.setValue(text);
            this.scope.onSelectionChanged();
            break;
         }
         default: {
            selection = this.dailyRecord.d().g;
            this.currentPage.setValue(new p0_2(selection));
            if (p0_2.d(selection)) {
               text = null;
            } else {
               text = this.dailyRecord.d().f.subSequence(p0_2.g(selection), p0_2.f(selection)).toString();
            }

            this.dayText.setValue(text);
            this.scope.onSelectionChanged();
            break;
         }
      }

      return g8.z_2.a;
   }
}
