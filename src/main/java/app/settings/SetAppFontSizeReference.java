/*
 * Provides one shared function object that takes a SettingsViewModel and a font size preference
 * and starts the font size update as a coroutine. The object returns Unit, not the job.
 */
package app.settings;

import app.settings2.DetailRequest;
import app.settings3.SyncCoroutine;
import app.settings3.SettingsViewModel;
import i9.Unit;
import y9.Function2;

public final class SetAppFontSizeReference extends z9.a_2 implements Function2 {
   /**
    * The arity is 2 because invoke takes the view model as its first argument and the preference
    * as its second.
    */
   public static final SetAppFontSizeReference INSTANCE = new SetAppFontSizeReference(2, SettingsViewModel.class, "setAppFontSize", "setAppFontSize(Lcom/jalrivex/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;", 8);

   public SetAppFontSizeReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Launches the font size update in the view model's scope.
   @Override
   public final Object invoke(Object o, Object o1) {
      SettingsViewModel viewModel = (SettingsViewModel)o;
      DetailRequest preference = (DetailRequest)o1;
      // SyncCoroutine variant 1 carries the view model and preference. The job returned by the
      // launch is discarded.
      qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SyncCoroutine(viewModel, preference, null, 1), 3);
      return Unit.INSTANCE;
   }
}
