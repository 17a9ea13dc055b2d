/*
 * Callback that runs first and then second, then returns Unit. Each of the four switch branches
 * does exactly this, so kind has no effect on behaviour. If first throws, second does not run.
 */
package app.ui5;

import app.base.Unit;
import app.functions.ActionCallback;

public final class SequentialAction implements ActionCallback {
   public final ActionCallback first;
   public final ActionCallback second;
   public final int kind;

   public SequentialAction(ActionCallback first, ActionCallback second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.first.invoke();
            this.second.invoke();
            break;
         case 1:
            this.first.invoke();
            this.second.invoke();
            break;
         case 2:
            this.first.invoke();
            this.second.invoke();
            break;
         default:
            this.first.invoke();
            this.second.invoke();
            break;
      }

      return Unit.INSTANCE;
   }
}
