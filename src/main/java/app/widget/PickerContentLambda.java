/*
 * Compose content for WidgetViewPickerActivity, with two modes in one class. Mode 0 keeps a
 * settings state object that starts at null and passes unit and a WidgetStateUpdater built from
 * the application and that state to f1.t_2.f. Once the state holds settings, mode 0 wraps a mode 1
 * instance in AppTheme.ThemedText. Mode 1 calls WidgetContentKt.viewPicker for appWidgetId,
 * passing a reference to the activity's finish(). The outer instance passes its appWidgetId and
 * activity on to the inner one.
 */
package app.widget;

import android.content.Context;

import app.focus.ActionReference;
import app.palette.AppTheme;
import app.settings2.GroveSettings;
import app.util.Preconditions;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.widget.WidgetViewPickerActivity;

public final class PickerContentLambda implements y9.p_2 {
    /**
     * 0 selects the outer themed content; any other value selects the picker body.
     */
    public final int mode;
    public final WidgetViewPickerActivity activity;
    public final int appWidgetId;

    public PickerContentLambda(int appWidgetId, WidgetViewPickerActivity activity, int mode) {
        this.mode = mode;
        this.appWidgetId = appWidgetId;
        this.activity = activity;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        i9.y_2 unit = i9.y_2.a;
        f1.v0_2 empty = f1.n_2.a;
        switch (this.mode) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) arg0;
                int changed = (Integer) arg1;
                int stable = WidgetViewPickerActivity.$stable;
                // Work runs only when composer.T accepts the low bit of changed and whether
                // (changed & 3) != 2; otherwise composer.W() is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The application context must be a GroveApplication: getClass() throws on
                    // null and the cast throws ClassCastException on any other type.
                    Context applicationContext = ((Context) composer.j(v2.l0_2.b)).getApplicationContext();
                    applicationContext.getClass();
                    GroveApplication application = (GroveApplication) applicationContext;
                    Object state = composer.Q();
                    // When Q() yields the marker f1.n_2.a, a new state from f1.t_2.z(null) is
                    // stored with n0; otherwise the object from Q() is used.
                    if (state == empty) {
                        state = f1.t_2.z(null);
                        composer.n0(state);
                    }
                    f1.e1_2 settingsState = (f1.e1_2) state;
                    boolean applicationChanged = composer.h(application);
                    Object updater = composer.Q();
                    // The updater is rebuilt when composer.h reports a different application or
                    // nothing is stored yet; its last argument is 1 here, while the quick-add
                    // picker passes 0.
                    if (applicationChanged || updater == empty) {
                        updater = new WidgetStateUpdater(application, settingsState, null, 1);
                        composer.n0(updater);
                    }
                    f1.t_2.f(composer, unit, (y9.p_2) updater);
                    GroveSettings groveSettings = (GroveSettings) settingsState.getValue();
                    // While the state still holds null, nothing themed is drawn; each branch
                    // passes its own constant to d0, and both reach composer.p(false).
                    if (groveSettings == null) {
                        composer.d0(1735247442);
                    } else {
                        composer.d0(1735247443);
                        // The theme comes from Preconditions.resolveTheme on the settings'
                        // themeSelection; the inner mode 1 lambda goes through p1.j_2.d before
                        // reaching ThemedText.
                        AppTheme.ThemedText(Preconditions.resolveTheme(groveSettings.themeSelection, composer), p1.j_2.d(365919465, new PickerContentLambda(this.appWidgetId, this.activity, 1), composer), (app.coroutine2.l0_2) composer, 48);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                f1.l0_2 composer = (f1.l0_2) arg0;
                int changed = (Integer) arg1;
                int stable = WidgetViewPickerActivity.$stable;
                if (composer.T(1 & changed, (changed & 3) != 2)) {
                    WidgetViewPickerActivity widgetViewPickerActivity = this.activity;
                    // A new ActionReference is made only when composer.h reports a different
                    // activity or nothing is stored; otherwise the object from Q() is passed on.
                    boolean activityChanged = composer.h(widgetViewPickerActivity);
                    Object obj = composer.Q();
                    if (activityChanged || obj == empty) {
                        // Binds the activity's finish() as the close action passed to
                        // WidgetContentKt.viewPicker.
                        obj = new ActionReference(0, widgetViewPickerActivity, WidgetViewPickerActivity.class, "finish", "finish()V", 0, 0, 5);
                        composer.n0(obj);
                    }
                    WidgetContentKt.viewPicker(this.appWidgetId, (y9.a_2) ((z9.i_2) obj), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
