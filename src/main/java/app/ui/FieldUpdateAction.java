/*
 * Forwards the captured leading and trailing content, modifier, layout state, single-line flag and
 * duration to DensityConstants.render on each call. The first argument serves as the Composer, the
 * flag value is fixed, the second argument is ignored and Unit is returned.
 */
package app.ui;

import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.modifier.Modifier;

public final class FieldUpdateAction implements Function2 {
   public final ComposableLambda leading;
   public final Modifier modifier;
   public final FieldLayoutState layoutState;
   public final boolean singleLine;
   public final long duration;
   public final ComposableLambda trailing;

   /**
    * Captures every render argument once, and each invoke passes the same values again.
    */
   public FieldUpdateAction(ComposableLambda leading, Modifier modifier, FieldLayoutState layoutState, boolean singleLine, long duration, ComposableLambda trailing, int changed) {
      this.leading = leading;
      this.modifier = modifier;
      this.layoutState = layoutState;
      this.singleLine = singleLine;
      this.duration = duration;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int flags = ComposerUtils.updateChangedFlags(196615);
      DensityConstants.render(this.leading, this.modifier, this.layoutState, this.singleLine, this.duration, this.trailing, composer, flags);
      return Unit.INSTANCE;
   }
}
