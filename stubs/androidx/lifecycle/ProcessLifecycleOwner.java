package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, served as an AAR only):
// the lifecycle of the whole app process, a real LifecycleRegistry that follows the app's activities
// (started when the first one starts, stopped when the last one stops), as the real owner does.

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The real owner is set up by the app's startup provider; here on first use. */
    public static synchronized LifecycleOwner get() {
        if (instance == null) {
            instance = new ProcessLifecycleOwner();
            Application application = ActivityThread.currentApplication();
            if (application != null) {
                application.registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
