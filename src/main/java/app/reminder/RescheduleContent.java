/*
 * Builds a reschedule screen in one of two modes chosen by kind. Mode 0 waits for the app
 * settings, then wraps a ComposeLambda over the settings, the text and the activity in
 * Theme.AppTheme; any other kind shows ReminderUtils.ReminderItem with the text and a callback
 * that finishes the activity.
 */
package app.reminder;

import android.content.Context;

import app.flow.ComposeLambda;
import app.refs.MethodReference;
import app.settings.GroveSettings;
import app.theme.Theme;

import app.tasks.k0_2;
import app.tasks.m_2;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.ui.reminders.RescheduleActivity;

import g8.z_2;

import m1.k_2;

import app.work.v_2;

import app.widget.work.i0_2;

import u8.p_2;

public final class RescheduleContent implements p_2 {
    /**
     * 0 selects the themed wrapper; any other value selects the item.
     */
    public final int kind;
    public final String text;
    public final RescheduleActivity activity;

    public RescheduleContent(String s, RescheduleActivity a, int p) {
        this.kind = p;
        this.text = s;
        this.activity = a;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        z_2 unit = z_2.a;
        String text = this.text;
        switch (kind) {
            case 0:
                {
                    k0_2 composer = (k0_2) p1;
                    int intValue = (Integer) p2;
                    // Work runs only if composer.T passes; its second argument is false just when
                    // intValue & 3 is 2, so intValue 2 gives false and 0, 1 or 3 give true.
                    if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                        // The application context must be a GroveApplication, or this cast throws
                        // ClassCastException.
                        Context applicationContext = ((Context) composer.j(i0_2.b)).getApplicationContext();
                        GroveSettings value = (GroveSettings) v_2.p(((GroveApplication) applicationContext).getSettingsRepository().settingsFlow, null, composer, 48).getValue();
                        // Nothing is shown until the settings have been loaded
                        if (value == null) {
                            // Each branch calls d0 with its own key, so the single p(false) after
                            // the if follows either path.
                            composer.d0(669788639);
                        } else {
                            composer.d0(669788640);
                            Theme.AppTheme(value.theme, k_2.d(1038866118, new ComposeLambda(value, text, this.activity, 20), composer), composer, 48);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    k0_2 composer = (k0_2) p1;
                    int intValue = (Integer) p2;
                    if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                        RescheduleActivity activity = this.activity;
                        // A new MethodReference to finish is made and stored with n0 only when h
                        // reports a change for the activity or Q returns m_2.a; otherwise the
                        // stored one is reused.
                        boolean changed = composer.h(activity);
                        Object finish = composer.Q();
                        if (changed || finish == m_2.a) {
                            MethodReference reference = new MethodReference(0, activity, RescheduleActivity.class, "finish", "finish()V", 0, 0, 26);
                            composer.n0(reference);
                            finish = reference;
                        }
                        ReminderUtils.ReminderItem(text, (u8.a_2) (v8.i_2) finish, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
