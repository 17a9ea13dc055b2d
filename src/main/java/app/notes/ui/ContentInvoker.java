/*
 * Wraps a headline node's draw call so it can be run again later with the same arguments. The
 * constructor stores every argument. invoke takes the Composer from its first argument and passes
 * all stored values on to NodeScreenAction.headlineNode.
 */
package app.notes.ui;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.prefs.SettingsMap;
import app.runtime.Unit;
import app.tasks.Composer;
import app.tasks.ComposerUtils;

// Recomposes a headline node with the arguments it was first composed with.
public final class ContentInvoker implements Function2 {
   public final Section section;
   public final OrgHeadline headline;
   public final String text;
   public final int level;
   public final boolean expanded;
   public final boolean focused;
   public final Function0 onClick;
   public final SettingsMap settings;
   public final boolean editing;
   public final Function2 onMove;
   public final Function1 onToggle;
   public final Function2 onReorder;
   public final Function1 onChange;
   public final Function3 onAction;
   public final Function1 onFocus;

   /**
    * The trailing changed argument is accepted but not kept in any field.
    */
   public ContentInvoker(Section section, OrgHeadline headline, String text, int level, boolean expanded, boolean focused, Function0 onClick, SettingsMap settings, boolean editing, Function2 onMove, Function1 onToggle, Function2 onReorder, Function1 onChange, Function3 onAction, Function1 onFocus, int changed) {
      this.section = section;
      this.headline = headline;
      this.text = text;
      this.level = level;
      this.expanded = expanded;
      this.focused = focused;
      this.onClick = onClick;
      this.settings = settings;
      this.editing = editing;
      this.onMove = onMove;
      this.onToggle = onToggle;
      this.onReorder = onReorder;
      this.onChange = onChange;
      this.onAction = onAction;
      this.onFocus = onFocus;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer = (Composer)param1;
      // The changed mask comes from the constant 1 alone, not from any constructor argument, so
      // headlineNode gets the same flags on every rerun.
      int flags = ComposerUtils.updateChangedFlags(1);
      // Arguments go in the order the constructor received them, with the composer and flags added
      // at the end.
      NodeScreenAction.headlineNode(this.section, this.headline, this.text, this.level, this.expanded, this.focused, this.onClick, this.settings, this.editing, this.onMove, this.onToggle, this.onReorder, this.onChange, this.onAction, this.onFocus, composer, flags);
      return Unit.INSTANCE;
   }
}
