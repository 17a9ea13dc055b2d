/*
 * Packs two unrelated callbacks into one class, and each constructor fixes $classId: the first
 * sets 0 and the second sets 1. Branch 0 casts the stored slots back to their constructor types.
 * It wraps them into EditorContent, ContentSlots, DailiesTodayCard and ComposeBlock, passes each
 * through m1.k_2.d with its own constant, and hands all four to TopBarsKt.DailiesTopBar. Every
 * other id forwards the slots as callbacks to SectionsKt.renderNotesSection. The arg fields are
 * shared Object slots whose type depends on which constructor filled them, so each cast in g is
 * valid only on its matching branch.
 */
package app.dailies;

import app.capture2.ContentSlots;
import app.capture2.EditorContent;
import app.core.actions.ComposeBlock;
import app.core.actions.GroveColors;
import app.editor.OrgEditorViewModel;
import app.grove.ui.SectionsKt;
import app.notebook.DocumentViewModel;
import app.notebook.PendingEdit;
import app.settings.GroveSettings;
import app.ui2.TopBarsKt;

import app.tasks.f1_2;
import app.tasks.k0_2;

public final class DailiesContent implements u8.p_2 {
   public final int $classId;
   /**
    * In branch 0 these slots hold f1_2 holders, PendingEdit, GroveColors, OrgEditorViewModel,
    * h2.a_2, DailiesViewModel and DocumentViewModel. In branch 1, arg0 holds GroveSettings and the
    * other slots hold u8.l_2 or u8.a_2 callbacks. A cast that does not match the filling
    * constructor throws ClassCastException.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;
   public final Object arg8;
   public final Object arg9;
   public final Object arg10;
   public final Object arg11;
   public final u8.a_2 dateFormatter;
   public final Object arg13;
   public final u8.l_2 callback;

   /**
    * Parameter order differs from field naming: dateFormatter is third, arg2 follows it, and arg13
    * comes after arg11. Swapping arguments at a call site would make a cast in g fail or pass the
    * wrong value on.
    */
   public DailiesContent(f1_2 arg0, f1_2 arg1, u8.a_2 dateFormatter, PendingEdit arg2, GroveColors arg3, OrgEditorViewModel arg4, f1_2 arg5, f1_2 arg6, f1_2 arg7, h2.a_2 arg8, f1_2 arg9, DailiesViewModel arg10, DocumentViewModel arg11, f1_2 arg13, u8.l_2 callback) {
      this.$classId = 0;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.dateFormatter = dateFormatter;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
      this.arg9 = arg9;
      this.arg10 = arg10;
      this.arg11 = arg11;
      this.arg13 = arg13;
      this.callback = callback;
   }

   /**
    * The parameter order here is the exact order in which branch 1 passes the slots to
    * renderNotesSection, so each callback reaches the same position it was given in.
    */
   public DailiesContent(GroveSettings arg0, u8.a_2 dateFormatter, u8.l_2 callback, u8.l_2 arg1, u8.l_2 arg5, u8.l_2 arg6, u8.l_2 arg7, u8.l_2 arg9, u8.l_2 arg13, u8.l_2 arg2, u8.l_2 arg3, u8.l_2 arg4, u8.l_2 arg8, u8.l_2 arg10, u8.a_2 arg11, int flags) {
      this.$classId = 1;
      this.arg0 = arg0;
      this.dateFormatter = dateFormatter;
      this.callback = callback;
      this.arg1 = arg1;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg9 = arg9;
      this.arg13 = arg13;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg8 = arg8;
      this.arg10 = arg10;
      this.arg11 = arg11;
   }

   @Override
   public final Object g(Object composerObj, Object changedObj) {
      switch (this.$classId) {
         case 0: {
            f1_2 editMode = (f1_2) this.arg0;
            f1_2 selectedDate = (f1_2) this.arg1;
            PendingEdit pendingEdit = (PendingEdit) this.arg2;
            GroveColors colors = (GroveColors) this.arg3;
            OrgEditorViewModel editor = (OrgEditorViewModel) this.arg4;
            f1_2 onEdit = (f1_2) this.arg5;
            f1_2 onSave = (f1_2) this.arg6;
            f1_2 currentDate = (f1_2) this.arg7;
            h2.a_2 dateRecord = (h2.a_2) this.arg8;
            f1_2 dateState = (f1_2) this.arg9;
            DailiesViewModel pager = (DailiesViewModel) this.arg10;
            DocumentViewModel theme = (DocumentViewModel) this.arg11;
            f1_2 label = (f1_2) this.arg13;
            k0_2 composer = (k0_2) composerObj;
            int changed = (Integer) changedObj;
            // T receives bit 0 of changed and whether the low two bits differ from 2; when it
            // returns false, only W runs and no child is built.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The first argument is null and the four wrapped children follow in this order,
               // each with a distinct m1.k_2.d constant. selectedDate, editor, onEdit, onSave and
               // colors are captured by more than one child, so a change to one holder reaches
               // several of them.
               TopBarsKt.DailiesTopBar(
                  null,
                  m1.k_2.d(-1084581644, new EditorContent(editMode, selectedDate, this.dateFormatter, pendingEdit, colors, editor, onEdit, onSave), composer),
                  m1.k_2.d(-1408590027, new ContentSlots(colors, currentDate, 4), composer),
                  m1.k_2.d(-774915298, new DailiesTodayCard(dateRecord, dateState, selectedDate, editor, pager, currentDate, theme, editMode, label, onEdit, onSave, colors), composer),
                  m1.k_2.d(-2056606793, new ComposeBlock(22, label, this.callback), composer),
                  composer, 28080, 1
               );
            } else {
               composer.W();
            }
            return g8.z_2.a;
         }
         default: {
            GroveSettings settings = (GroveSettings) this.arg0;
            k0_2 composer = (k0_2) composerObj;
            ((Integer) changedObj).getClass();
            int changed = c1.s_2.H(1);
            // Unlike branch 0, this branch has no T/W check and always calls renderNotesSection.
            SectionsKt.renderNotesSection(
               settings, this.dateFormatter, this.callback, (u8.l_2) this.arg1, (u8.l_2) this.arg5, (u8.l_2) this.arg6, (u8.l_2) this.arg7,
               (u8.l_2) this.arg9, (u8.l_2) this.arg13, (u8.l_2) this.arg2, (u8.l_2) this.arg3, (u8.l_2) this.arg4, (u8.l_2) this.arg8,
               (u8.l_2) this.arg10, (u8.a_2) this.arg11, composer, changed
            );
            return g8.z_2.a;
         }
      }
   }
}
