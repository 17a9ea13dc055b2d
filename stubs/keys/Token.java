package keys;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under the name that the app's own copy
// of CreationExtras (app.viewmodel.extras) keys its extras by, joined to the real Key.

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Token<T> extends CreationExtras.Key<T> {
}
