package saved;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for Android's androidx.lifecycle.SavedStateHandleController (the served desktop one takes a
 * desktop SavedStateRegistry): a view model's handle under its key; r (attachToLifecycle) attaches it
 * once to a registry and lifecycle, and ON_DESTROY detaches it. The handle's values are not written
 * into the stand-in registry.
 */
public final class SavedStateHandleController implements LifecycleEventObserver, AutoCloseable {
    private final String key;
    private final SavedStateHandle handle;
    private boolean attached;

    public SavedStateHandleController(String key, SavedStateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public boolean isAttached() {
        return attached;
    }

    public void r(StateRegistry registry, androidx.lifecycle.x_2 lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
