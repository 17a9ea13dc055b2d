/*
 * Wraps one of two composable render calls as a two-argument callback; the constructor used fixes
 * the choice through caseIndex. The first argument is taken as the Composer, the second is
 * ignored, and every call returns Unit.
 */
package app.ui;

import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Function2;
import app.glance.runtime.ContentSlot;
import app.modifier.Modifier;
import app.reminder.ReminderLayout;

public final class DelegatingAction implements Function2 {
   public final int caseIndex;
   public final long value;
   public final Object first;
   public final Object second;
   public final int count;

   /**
    * Case 1 constructor; count is later ORed with 1 before the flag conversion, so a count of 6
    * becomes 7.
    */
   public DelegatingAction(int count, long value, ContentSlot first, Function2 second) {
      this.caseIndex = 1;
      this.value = value;
      this.first = first;
      this.second = second;
      this.count = count;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.caseIndex) {
         case 0: {
            OpenFileCoroutine screen = (OpenFileCoroutine) this.first;
            Modifier modifier = (Modifier) this.second;
            Composer composer = (Composer) p1;
            // Case 0 uses a fixed flag value, and count goes to content as a separate argument.
            int flags = ComposerUtils.updateChangedFlags(3121);
            screen.content(this.count, modifier, this.value, composer, flags);
            break;
         }
         default: {
            ContentSlot slot = (ContentSlot) this.first;
            Function2 content = (Function2) this.second;
            Composer composer = (Composer) p1;
            ReminderLayout.render(ComposerUtils.updateChangedFlags(this.count | 1), this.value, composer, slot, content);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 0 constructor, pairing an OpenFileCoroutine screen with a count, a modifier and a value.
    */
   public DelegatingAction(OpenFileCoroutine first, int count, Modifier second, long value, int changed) {
      this.caseIndex = 0;
      this.first = first;
      this.count = count;
      this.second = second;
      this.value = value;
   }
}
