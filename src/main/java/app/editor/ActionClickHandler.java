/*
 * Runs one selection command against a RefileViewModel, chosen by the action code fixed at
 * construction. invoke forwards to a, which switches on the code, updates the shared state holder
 * and then calls the view model.
 */
package app.editor;

import app.notes2.RefileViewModel;

import java.util.Set;

public final class ActionClickHandler implements app.function.Function0 {
   public final int action;
   public final RefileViewModel viewModel;
   public final f1.e1_2 state;

   public ActionClickHandler(RefileViewModel viewModel, f1.e1_2 state, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
       return a();
   }

   @Override
   public final Object a() {
      // Codes 0 and 4 refile the current selection, 1 and 5 archive, and 2 or any other code
      // refile the selection. Codes 0 to 2 set state to TRUE directly, while 4 and above pass
      // state and true to z8.b_2.r.
      switch(this.action) {
      case 0:
         this.state.setValue(Boolean.TRUE);
         this.viewModel.refileCurrentSelection();
         break;
      case 1:
         this.state.setValue(Boolean.TRUE);
         this.viewModel.archiveSelection();
         break;
      case 2:
         this.state.setValue(Boolean.TRUE);
         this.viewModel.refileSelection();
         break;
      case 3: {
         RefileViewModel viewModel = this.viewModel;
         // The delete reads the ids the selection view holds now, so it must run before the
         // selection is cleared below.
         viewModel.deleteNotes((Set)viewModel.selectedIdsFlowView.getValue(), null);
         Boolean hidden = Boolean.FALSE;
         this.state.setValue(hidden);
         ta.d1_2 selectedIds = viewModel.selectedIdsFlow;
         selectedIds.getClass();
         // Clear the selection.
         selectedIds.j(null, j9.x_2.e);
         break;
      }
      case 4:
         z8.b_2.r(this.state, true);
         this.viewModel.refileCurrentSelection();
         break;
      case 5:
         z8.b_2.r(this.state, true);
         this.viewModel.archiveSelection();
         break;
      default:
         z8.b_2.r(this.state, true);
         this.viewModel.refileSelection();
         break;
      }

      return i9.y_2.a;
   }
}
