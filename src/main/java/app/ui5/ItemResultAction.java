/*
 * Click callback that resets a selectable to index 0 and then reports a position to a result
 * handler. action must be an IndexSelectable, or the cast throws ClassCastException.
 */
package app.ui5;

import app.base.Unit;
import app.functions.ActionCallback;
import app.functions.Function2;
import fenleno.ListItem;
import app.selection.IndexSelectable;
import app.selection.Selectable;

public final class ItemResultAction implements ActionCallback {
   public final Selectable action;
   public final Function2 onResult;
   public final int offset;
   public final ListItem stats;

   public ItemResultAction(Selectable action, Function2 onResult, int offset, ListItem stats) {
      this.action = action;
      this.onResult = onResult;
      this.offset = offset;
      this.stats = stats;
   }

   @Override
   public final Object invoke() {
      ((IndexSelectable) this.action).select(0);
      int line = this.stats.line;
      Integer position = this.offset + line;
      Boolean flag = Boolean.TRUE;
      this.onResult.invoke(position, flag);
      return Unit.INSTANCE;
   }
}
