/*
 * Callback that acts on a picked link only when both a page and a picked file name exist;
 * otherwise a does nothing.
 */
package app.editor;

import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class ResolveLinkAction implements y9.a_2 {
   public final AgendaItem $link;
   public final OrgDocument $page;
   public final LinkPickerUiState $target;
   public final y9.l_2 $onSuccess;
   public final y9.q_2 $onChoose;

   public ResolveLinkAction(AgendaItem link, OrgDocument page, LinkPickerUiState target, y9.l_2 onSuccess, y9.q_2 onChoose) {
      this.$link = link;
      this.$page = page;
      this.$target = target;
      this.$onSuccess = onSuccess;
      this.$onChoose = onChoose;
   }

   @Override
   public final Object a() {
      OrgDocument page = this.$page;
      if(page != null) {
         String name = this.$target.pickedFile;
         if(name != null) {
            AgendaItem link = this.$link;
            // If the page has children for this link, onSuccess receives the link's line number.
            // Otherwise onChoose receives the page, the file name and the link.
            if(page.hasChildren(link)) {
               Integer line = link.line;
               this.$onSuccess.j(line);
            } else {
               this.$onChoose.e(page, name, link);
            }
         }
      }

      return i9.y_2.a;
   }
}
