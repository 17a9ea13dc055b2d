package b;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity whose back presses go through
 * the registered callbacks (the newest enabled one) before finishing, and whose activity results
 * and permission answers go to the launcher that asked. Its lifecycle follows the activity's
 * callbacks; it owns the ViewModelStore of its view models (cleared when it is destroyed for good),
 * and its default creation extras hold the Application under APPLICATION_KEY.
 */
public class ApplyChangesContinuation extends Activity
        implements androidx.lifecycle.v_2, androidx.lifecycle.b1_2, androidx.lifecycle.k_2, activity.BackDispatcherOwner {
    private final androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(this);
    private androidx.lifecycle.ViewModelStore viewModelStore;
    private final activity.Draw backDispatcher = new activity.Draw();
    private final java.util.ArrayList<c.q_2> launchers = new java.util.ArrayList<>();

    /** ActivityResultRegistry.register: the request code of the launcher's results. */
    public final int registerLauncher(c.q_2 launcher) {
        launchers.add(launcher);
        // Codes run in order from 0x10000 by registration, whereas androidx's
        // ActivityResultRegistry picks random codes at or above 0x10000 and keeps them by key.
        return 0x10000 + launchers.size() - 1;
    }

    private c.q_2 launcher(int requestCode) {
        int index = requestCode - 0x10000;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        c.q_2 launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.q_2 launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** getOnBackPressedDispatcher().addCallback */
    public final void addOnBackPressedCallback(h0_2 callback) {
        backDispatcher.addCallback(callback);
    }

    /** getOnBackPressedDispatcher */
    @Override
    public final activity.Draw getDispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.x_2 g() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new androidx.lifecycle.ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity gives a SavedStateViewModelFactory here, so with this stub view models
        // that take a SavedStateHandle or an Application cannot be built.
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public o5.b_2 e() {
        // Only the Application is put in, while ComponentActivity also adds its saved-state and
        // view-model-store owners and its intent extras.
        o5.b_2 extras = new o5.b_2();
        if (getApplication() != null) {
            extras.set(androidx.lifecycle.x0.e, getApplication());
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
