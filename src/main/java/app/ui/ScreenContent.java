/*
 * Composes a host view for an ImageImporter as a restartable group. It skips the work when the
 * composer says nothing relevant changed, and registers a recompose action for later runs.
 */
package app.ui;

import app.agenda.RecomposeAction;
import app.coroutine2.Composer;
import app.coroutine2.ScopeUpdate;
import app.functions.ActionCallback;
import app.lambdas.ComposableLambdas;
import app.ui.util.UiHelpers;
import app.window.HostOptions;

public final class ScreenContent {
   public static final ScreenContent INSTANCE = new ScreenContent();

   public final void Content(ImageImporter content, Composer composer, int changed) {
      composer.startRestartGroup(1565826668);
      // Sets 4 when content changed since the last composition and 2 otherwise, merged with the
      // caller's flags.
      int dirty = (composer.changed(content) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiHelpers.composeHostView((ActionCallback) content.source, (HostOptions) content.lock, ComposableLambdas.create(1163527043, new FileLink(0, content), composer), composer, 384, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores a RecomposeAction holding the original changed flags, this instance and content,
         // so the group can run again.
         scope.block = new RecomposeAction(changed, 14, this, content);
      }
   }
}
