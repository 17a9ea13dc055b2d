package app.capture;

import android.content.Context;
import app.flow.BackgroundJob;
import app.settings2.SettingsStore;
import app.sync.ActivityLog;
import y9.Function0;

/**
 * repository, scope and storage are checked for null. context, settings, preferences and fileCache
 * are stored unchecked.
 */
public final class CaptureDependencies {
  public final Context context;
  public final ta.h_2 scope;
  public final BackgroundJob fileCache;
  public final p9.i_2 preferences;
  public final ActivityLog storage;
  public final SettingsStore repository;
  public final p9.i_2 settings;
  public final Function0 clock;

  public CaptureDependencies(SettingsStore repository, ta.b1_2 scope,
      ActivityLog storage, Context context, y9.l_2 settings,
      y9.p_2 preferences, BackgroundJob fileCache) {
    // The clock is always the real current time, and no constructor argument can replace it.
    Function0 nowFn = NowSupplier.NOW;
    repository.getClass();
    scope.getClass();
    storage.getClass();
    this.repository = repository;
    this.scope = scope;
    this.storage = storage;
    this.context = context;
    // These casts throw ClassCastException when the passed object is not of that type.
    this.settings = (p9.i_2)settings;
    this.preferences = (p9.i_2)preferences;
    this.fileCache = fileCache;
    this.clock = nowFn;
  }
}
