/*
 * Calls AppUtils.navigate with currentPage, pageCount, direction, pager and scope, then returns
 * g8.z_2.a. Both id branches make the identical call, so the id does not change the result.
 */
package app.dailies;

import app.editor.OrgEditorViewModel;
import app.route.AppUtils;

import app.tasks.f1_2;

public final class ForwardAction implements u8.a_2 {
   public final int $classId;
   public final DailiesNavState direction;
   public final OrgEditorViewModel scope;
   public final DailiesViewModel pager;
   public final f1_2 currentPage;
   public final f1_2 pageCount;

   /**
    * DailiesScaffold passes its dateState as currentPage and its selectedDate as pageCount, so the
    * field names do not describe what is stored.
    */
   public ForwardAction(DailiesNavState direction, OrgEditorViewModel scope, DailiesViewModel pager, f1_2 currentPage, f1_2 pageCount, int classId) {
      this.$classId = classId;
      this.direction = direction;
      this.scope = scope;
      this.pager = pager;
      this.currentPage = currentPage;
      this.pageCount = pageCount;
   }

   @Override
   public final Object a() {
      switch (this.$classId) {
         case 0:
            AppUtils.navigate(this.currentPage, this.pageCount, this.direction, this.pager, this.scope);
            break;
         default:
            AppUtils.navigate(this.currentPage, this.pageCount, this.direction, this.pager, this.scope);
      }

      return g8.z_2.a;
   }
}
