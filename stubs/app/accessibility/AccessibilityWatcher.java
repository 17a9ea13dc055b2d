package app.accessibility;

/** Stand-in for material3's accessibility-state listener: refresh reads again whether touch exploration is on. */
public final class AccessibilityWatcher {
    public boolean touchExplorationEnabled;

    public void refresh(android.view.accessibility.AccessibilityManager manager) {
        touchExplorationEnabled = manager.isTouchExplorationEnabled();
    }
}
