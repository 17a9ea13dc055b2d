package app.capture;

import android.content.Context;
import app.settings2.SettingsStore;
import app.sync.ActivityLog;
import y9.Function0;

/**
 * What a shared note is saved with: repository the settings store, scope the file registry's state,
 * storage the activity log, settings a new heading id (suspend () -> String), preferences a shared
 * link's page title (suspend (String) -> String?), fileCache shows a message (suspend (String) -> Unit).
 * repository, scope and storage are checked for null. context, settings, preferences and fileCache
 * are stored unchecked.
 */
public final class CaptureDependencies {
  public final Context context;
  public final ta.h_2 scope;
  public final kotlin.jvm.functions.Function2 fileCache;
  public final kotlin.jvm.functions.Function2 preferences;
  public final ActivityLog storage;
  public final SettingsStore repository;
  public final kotlin.jvm.functions.Function1 settings;
  public final Function0 clock;

  public CaptureDependencies(SettingsStore repository, ta.b1_2 scope,
      ActivityLog storage, Context context, kotlin.jvm.functions.Function1 settings,
      kotlin.jvm.functions.Function2 preferences, kotlin.jvm.functions.Function2 fileCache) {
    // The clock is always the real current time, and no constructor argument can replace it.
    Function0 nowFn = NowSupplier.NOW;
    repository.getClass();
    scope.getClass();
    storage.getClass();
    this.repository = repository;
    this.scope = scope;
    this.storage = storage;
    this.context = context;
    this.settings = settings;
    this.preferences = preferences;
    this.fileCache = fileCache;
    this.clock = nowFn;
  }
}
