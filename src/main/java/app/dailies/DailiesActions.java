/*
 * Supplies two callbacks for the dailies screen, and $classId picks which one g runs. Branch 0
 * passes a badge flag, a hit count, an unlinked count and a cached StateToggleAction to
 * NotebookScreensKt.CountBadge. Any other id passes the same counts and a cached ResetStateAction
 * to NotebookScreensKt.BacklinksHeader. Both branches read the counts from the one
 * LinkedReferencesResult in references. Each creates its action only when Q returns the c1.m_2.a
 * marker, then hands it to n0 so that later calls get it back from Q.
 */
package app.dailies;

import app.capture2.StateToggleAction;
import app.notebook.LinkedReferencesResult;
import app.notes.ui.ResetStateAction;
import app.ui2.NotebookScreensKt;

import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.v2_2;

import java.util.List;

public final class DailiesActions implements u8.p_2 {
   /**
    * Only 0 selects the badge branch in g; every other value falls to the header branch.
    */
   public final int $classId;
   public final boolean hasDueDate;
   public final boolean isEditing;
   public final v2_2 references;
   public final f1_2 state;

   public DailiesActions(boolean hasDueDate, boolean isEditing, f1_2 references, f1_2 state, int classId) {
      this.$classId = classId;
      this.hasDueDate = hasDueDate;
      this.isEditing = isEditing;
      this.references = references;
      this.state = state;
   }

   @Override
   public final Object g(Object composerObj, Object changedObj) {
      switch (this.$classId) {
         case 0: {
            k0_2 composer = (k0_2) composerObj;
            int changed = (Integer) changedObj;
            // T receives bit 0 of changed and whether the low two bits differ from 2; for example
            // changed = 2 gives false and changed = 3 gives true. When T returns false, only W
            // runs.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               v2_2 densityState = NotebookScreensKt.rememberDensityState(composer);
               // The badge flag needs hasDueDate and isEditing both true and the density state's
               // Boolean false; true, true, false gives true, and any other mix gives false.
               boolean showBadge = this.hasDueDate && this.isEditing && !(Boolean) densityState.getValue();
               v2_2 references = this.references;
               // The hit count and the unlinked size each call getValue separately on the same
               // holder.
               int hits = ((LinkedReferencesResult) references.getValue()).countHits();
               int unlinkedCount = ((List) ((LinkedReferencesResult) references.getValue()).unlinked).size();
               // The action is created once, on the pass where Q returns the marker; it captures
               // state and the constant 20 and is never rebuilt here, even if state changes.
               Object action = composer.Q();
               if (action == c1.m_2.a) {
                  action = new StateToggleAction(this.state, 20);
                  composer.n0(action);
               }
               NotebookScreensKt.CountBadge(showBadge, hits, unlinkedCount, (u8.a_2) action, composer, 3072);
            } else {
               composer.W();
            }
            return g8.z_2.a;
         }
         default: {
            k0_2 composer = (k0_2) composerObj;
            int changed = (Integer) changedObj;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Unlike branch 0, the header is called only when both flags hold. Otherwise only
               // d0 with a different constant runs, and both arms are followed by the same
               // p(false).
               if (this.hasDueDate && this.isEditing) {
                  composer.d0(-3438726);
                  v2_2 references = this.references;
                  int hits = ((LinkedReferencesResult) references.getValue()).countHits();
                  int unlinkedCount = ((List) ((LinkedReferencesResult) references.getValue()).unlinked).size();
                  Object action = composer.Q();
                  if (action == c1.m_2.a) {
                     action = new ResetStateAction(this.state, 25);
                     composer.n0(action);
                  }
                  NotebookScreensKt.BacklinksHeader(hits, unlinkedCount, (u8.a_2) action, null, composer, 384);
               } else {
                  composer.d0(-13969891);
               }
               composer.p(false);
            } else {
               composer.W();
            }
            return g8.z_2.a;
         }
      }
   }
}
