/*
 * Stores the arguments of one icon call so it can be run again. The constructor used sets variant:
 * variant 0 holds a VectorIcon and a click callback for NodeScreenAction.iconButton, and variant 1
 * holds an IconPainter and a Modifier for TooltipKt.icon. invoke switches on variant and casts
 * icon and extra back to the types that constructor stored.
 */
package app.notes.ui;

import app.functions.Function0;
import app.functions.Function2;
import app.graphics.IconPainter;
import app.modifiers.Modifier;
import app.runtime.Unit;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.ui3.TooltipKt;
import app.vectors.VectorIcon;

// Recomposes either an icon button (variant 0) or a plain icon (variant 1).
public final class DisplayInvoker implements Function2 {
   public final int variant;
   /**
    * Holds a VectorIcon for variant 0 and an IconPainter for variant 1, so its cast must match
    * variant.
    */
   public final Object icon;
   public final String contentDescription;
   /**
    * Holds the Function0 click callback for variant 0 and the Modifier for variant 1.
    */
   public final Object extra;
   public final long color;
   /**
    * Kept so that both branches can rebuild their flags from it.
    */
   public final int changed;

   public DisplayInvoker(VectorIcon icon, String contentDescription, long color, Function0 onClick, int changed) {
      this.variant = 0;
      this.icon = icon;
      this.contentDescription = contentDescription;
      this.color = color;
      this.extra = onClick;
      this.changed = changed;
   }

   public DisplayInvoker(IconPainter icon, String contentDescription, Modifier modifier, long color, int changed) {
      this.variant = 1;
      this.icon = icon;
      this.contentDescription = contentDescription;
      this.extra = modifier;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      switch (this.variant) {
         case 0: {
            VectorIcon vectorIcon = (VectorIcon)this.icon;
            Function0 onClick = (Function0)this.extra;
            Composer composer = (Composer)param1;
            // OR-ing in 1 always sets the lowest bit before updateChangedFlags is applied; for
            // example, a stored changed of 6 becomes 7.
            int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
            NodeScreenAction.iconButton(vectorIcon, this.contentDescription, this.color, onClick, composer, flags);
            break;
         }
         // Every variant other than 0 lands here, but only 0 and 1 are set by the constructors.
         default: {
            IconPainter painter = (IconPainter)this.icon;
            Modifier modifier = (Modifier)this.extra;
            Composer composer = (Composer)param1;
            int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
            TooltipKt.icon(painter, this.contentDescription, modifier, this.color, composer, flags);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
