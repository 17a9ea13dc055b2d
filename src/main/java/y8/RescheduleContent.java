/*
 * The reschedule activity's content, in three kinds that build one another: kind 0 reads the
 * GroveApplication from the composition's context and keeps a settings state, fed by a
 * WidgetStateUpdater, that starts as null. Once that state holds settings, it composes kind 1
 * inside the app theme chosen by themeSelection. Kind 1 renders the reminder for the key and hands
 * it a kind 2 instance. Calling that instance through a() finishes the activity.
 */
package y8;

import android.content.Context;

import app.palette.AppTheme;
import app.reminder.ReminderUtils;
import app.settings2.GroveSettings;
import app.util.Preconditions;
import app.widget.WidgetStateUpdater;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.ui.reminders.RescheduleActivity;

/**
 * The reschedule screen's body. Kind 0 wraps it in the app theme once settings are known, kind 1
 * shows the reminder's planning picker for the key, and kind 2 is its dismiss action, which
 * finishes the activity.
 */
public final class RescheduleContent implements y9.p_2, y9.a_2 {
    public final int kind;
    public final String key;
    public final RescheduleActivity activity;

    public RescheduleContent(String key, RescheduleActivity activity, int kind) {
        this.kind = kind;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.finish();
        return i9.y_2.a;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        i9.y_2 unit = i9.y_2.a;
        f1.v0_2 empty = f1.n_2.a;
        f1.l0_2 composer = (f1.l0_2) arg0;
        int changed = (Integer) arg1;
        // The flags are split into two values for T: bit 0 of changed, and whether the two low
        // bits differ from 2. For example, changed = 2 gives 0 and false, and then the body is
        // skipped through W.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return unit;
        }
        if (this.kind == 0) {
            Context applicationContext = ((Context) composer.j(v2.l0_2.b)).getApplicationContext();
            GroveApplication application = (GroveApplication) applicationContext;
            // A new state is made and stored only when the read slot is the empty marker f1.n_2.a.
            // Later passes reuse the stored one, so its value lasts across passes.
            Object state = composer.Q();
            if (state == empty) {
                state = f1.t_2.z(null);
                composer.n0(state);
            }
            f1.e1_2 settingsState = (f1.e1_2) state;
            boolean applicationChanged = composer.h(application);
            Object updater = composer.Q();
            // The updater is made again when the application differs from the last pass, not only
            // on the first pass.
            if (applicationChanged || updater == empty) {
                updater = new WidgetStateUpdater(application, settingsState, null, 0);
                composer.n0(updater);
            }
            f1.t_2.f(composer, unit, (y9.p_2) updater);
            GroveSettings value = (GroveSettings) settingsState.getValue();
            // Nothing is shown until the settings have been loaded.
            if (value == null) {
                composer.d0(669788639);
            } else {
                composer.d0(669788640);
                AppTheme.ThemedText(Preconditions.resolveTheme(value.themeSelection, composer), p1.j_2.d(1038866118, new RescheduleContent(this.key, this.activity, 1), composer), (app.coroutine2.l0_2) composer, 48);
            }
            // Both branches open a group under a different key and end here with the one p(false)
            // call.
            composer.p(false);
        } else {
            boolean activityChanged = composer.h(this.activity);
            Object finish = composer.Q();
            // The kind 2 instance is remade only when the activity changes or the slot is empty,
            // so reminder rendering is handed the same finish action across passes.
            if (activityChanged || finish == empty) {
                finish = new RescheduleContent(this.key, this.activity, 2);
                composer.n0(finish);
            }
            ReminderUtils.renderReminder(this.key, (kotlin.jvm.functions.Function0) finish, composer, 0);
        }
        return unit;
    }
}
