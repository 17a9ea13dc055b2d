/*
 * One-argument callback whose kind decides what reaches the wrapped callback. Kind 0 builds a
 * NoteRef2 from the incoming Integer and the label; any other kind ignores the argument and passes
 * the label alone.
 */
package app.ui5;

import app.base.Unit;
import app.functions.Function1;
import app.notes2.NoteRef2;

public final class LabelCallback implements Function1 {
   public final int kind;
   public final Function1 callback;
   public final String label;

   public LabelCallback(Function1 callback, String label, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.label = label;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // value must be an Integer here, or the cast throws.
            NoteRef2 ref = new NoteRef2((Integer) value, this.label, null);
            this.callback.invoke(ref);
            break;
         default:
            this.callback.invoke(this.label);
            break;
      }

      return Unit.INSTANCE;
   }
}
