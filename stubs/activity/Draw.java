package activity;

import java.util.ArrayList;

/** Stand-in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback takes a back press. */
public final class Draw {
    private final ArrayList<b.h0_2> callbacks = new ArrayList<>();

    public void addCallback(b.h0_2 callback) {
        callbacks.add(callback);
    }

    public void removeCallback(b.h0_2 callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed; false when no callback is enabled. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
