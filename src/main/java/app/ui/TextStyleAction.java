/*
 * Captures a modifier, two long values, a step count and a fraction, and on each call renders a
 * StepIndicator with them. The first argument serves as the Composer with a fixed flag value, and
 * the second is ignored.
 */
package app.ui;

import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Function2;
import app.modifier.Modifier;

public final class TextStyleAction implements Function2 {
   public final Modifier modifier;
   public final long startValue;
   public final long endValue;
   public final int steps;
   public final float fraction;

   /**
    * Stores the values unchanged, and each invoke passes the same ones again.
    */
   public TextStyleAction(Modifier modifier, long startValue, long endValue, int steps, float fraction, int changed) {
      this.modifier = modifier;
      this.startValue = startValue;
      this.endValue = endValue;
      this.steps = steps;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int flags = ComposerUtils.updateChangedFlags(24577);
      StepIndicator.render(this.modifier, this.startValue, this.endValue, this.steps, this.fraction, composer, flags);
      return Unit.INSTANCE;
   }
}
