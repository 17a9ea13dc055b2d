package b;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity whose back presses go through
 * the registered callbacks (the newest enabled one) before finishing.
 */
public class ApplyChangesContinuation extends Activity {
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
}
