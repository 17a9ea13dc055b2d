package c2;

import android.view.accessibility.AccessibilityEvent;

/** Stand-in for androidx.compose.ui's API 34 helper: h marks an accessibility event as carrying sensitive data. */
public final class d0_2 {
    private d0_2() {
    }

    public static void h(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
