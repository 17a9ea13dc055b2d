/*
 * Steps the saved search by one position when invoked. It calls onStep with the search id and -1
 * when variant is 0, and with +1 for any other variant.
 */
package app.notes.ui;

import app.functions.Function0;
import app.functions.Function2;
import app.notes3.SavedSearch;
import app.runtime.Unit;

// Steps the saved search back (variant 0) or forward (any other variant).
public final class PageStepAction implements Function0 {
   public final int variant;
   public final Function2 onStep;
   public final SavedSearch search;

   /**
    * variant is not range-checked, so any value except 0 means a forward step.
    */
   public PageStepAction(Function2 onStep, SavedSearch search, int variant) {
      this.variant = variant;
      this.onStep = onStep;
      this.search = search;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            String s = this.search.id;
            // The boxed delta is passed as the second argument of onStep, next to the search id.
            Integer integer = -1;
            this.onStep.invoke(s, integer);
            break;
         }
         default: {
            String s = this.search.id;
            Integer integer = 1;
            this.onStep.invoke(s, integer);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
