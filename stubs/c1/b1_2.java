package c1;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for material3's accessibility-state listener under its R8 name: f registers it with the
 * manager, after which a tells whether an accessibility service is on.
 */
public final class b1_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean a;

    public void f(AccessibilityManager manager) {
        a = manager.isEnabled();
        manager.addAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        a = enabled;
    }
}
