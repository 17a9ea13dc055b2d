package app.settings3;

import android.app.Activity;

/**
 * A capture screen's close action, merged over (activity, nav controller, the opened-from-outside
 * flag): when the screen was opened from outside the app the activity finishes, else the back stack
 * pops. Kind 1 is the template editor's.
 */
public final class ActivityCallback implements y9.a_2 {
    public final int kind;
    public final Activity activity;
    public final r5.q_2 navigator;
    public final f1.e1_2 openedFromOutside;

    public ActivityCallback(Activity activity, r5.q_2 navController, f1.e1_2 openedFromOutside, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navigator = navController;
        this.openedFromOutside = openedFromOutside;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.openedFromOutside.getValue()).booleanValue()) {
            if (this.activity != null) {
                this.activity.finish();
            }
        } else {
            this.navigator.d();
        }
        return i9.y_2.a;
    }
}
