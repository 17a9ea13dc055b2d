/*
 * Wraps one toolbar icon button so it can be called as a two-argument composable. invoke draws the
 * button from the stored icon, text, timeout and click handler, ignores its second argument and
 * always returns Unit.
 */
package app.ui5;

import app.base.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import i2.FontFamily;
import app.functions.ActionCallback;
import app.functions.Function2;

public final class ActionRowWrapper implements Function2 {
   public final FontFamily icon;
   public final String text;
   public final long timeoutMillis;
   public final y9.a_2 onClick;
   public final int flags;

   public ActionRowWrapper(FontFamily icon, String text, long timeoutMillis, y9.a_2 onClick, int flags) {
      this.icon = icon;
      this.text = text;
      this.timeoutMillis = timeoutMillis;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The low bit is forced on before the flags go to updateChangedFlags, so flags 4 are passed
      // on as 5.
      int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
      OutlineScreenKt.ToolbarIconButton((i2.f_2) this.icon, this.text, this.timeoutMillis, this.onClick, (f1.l0_2) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
