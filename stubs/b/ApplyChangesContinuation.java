package b;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity whose back presses go through
 * the registered callbacks (the newest enabled one) before finishing. It owns the ViewModelStore of
 * its view models (cleared when it is destroyed for good), and its default creation extras hold the
 * Application under APPLICATION_KEY.
 */
public class ApplyChangesContinuation extends Activity implements androidx.lifecycle.b1_2, androidx.lifecycle.k_2 {
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    private final java.util.ArrayList<h0_2> backCallbacks = new java.util.ArrayList<>();

    /** getOnBackPressedDispatcher().addCallback */
    public final void addOnBackPressedCallback(h0_2 callback) {
        backCallbacks.add(callback);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).isEnabled()) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public o5.b_2 e() {
        o5.b_2 extras = new o5.b_2();
        if (getApplication() != null) {
            extras.set(androidx.lifecycle.x0.e, getApplication());
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
