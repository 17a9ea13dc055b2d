package app.widget;

import android.content.Context;

import app.focus.ActionReference;
import app.palette.AppTheme;
import app.settings2.GroveSettings;
import app.util.Preconditions;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.widget.WidgetQuickAddActivity;

/**
 * Composable body for the quick-add screen. Mode 0 wraps it in the app theme once settings are
 * known, and any other mode draws QuickAddWidgetKt.content.
 */
public final class PickerQuickAddLambda implements y9.p_2 {
	public final WidgetQuickAddActivity activity;

	public PickerQuickAddLambda(WidgetQuickAddActivity widgetQuickAddActivity, int i) {
		this.mode = i;
		this.activity = widgetQuickAddActivity;
	}

	public final int mode;

	@Override
	public final Object f(Object arg0, Object arg1) {
		int mode = this.mode;
		i9.y_2 unit = i9.y_2.a;
		f1.v0_2 empty = f1.n_2.a;
		switch (mode) {
			case 0: {
				f1.l0_2 composer = (f1.l0_2) arg0;
				int changed = (Integer) arg1;
				int stable = WidgetQuickAddActivity.$stable;
				if (composer.T(changed & 1, (changed & 3) != 2)) {
					Context applicationContext = ((Context) composer.j(v2.l0_2.b)).getApplicationContext();
					applicationContext.getClass();
					GroveApplication application = (GroveApplication) applicationContext;
					Object state = composer.Q();
					if (state == empty) {
						state = f1.t_2.z(null);
						composer.n0(state);
					}
					f1.e1_2 settingsState = (f1.e1_2) state;
					boolean applicationChanged = composer.h(application);
					Object updater = composer.Q();
					// A new updater is built when applicationChanged is true or the slot still
					// holds the empty marker.
					if (applicationChanged || updater == empty) {
						updater = new WidgetStateUpdater(application, settingsState, null, 0);
						composer.n0(updater);
					}
					f1.t_2.f(composer, unit, (y9.p_2) updater);
					GroveSettings value = (GroveSettings) settingsState.getValue();
					// While settingsState holds no settings, only the empty branch runs and no
					// screen is drawn.
					if (value == null) {
						composer.d0(193025953);
					} else {
						composer.d0(193025954);
						// The nested instance uses mode 1, so it takes the default branch with the
						// same activity.
						AppTheme.ThemedText(Preconditions.resolveTheme(value.themeSelection, composer), p1.j_2.d(1315766345, new PickerQuickAddLambda(this.activity, 1), composer), (app.coroutine2.l0_2) composer, 48);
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
				int stable = WidgetQuickAddActivity.$stable;
				if (composer.T(1 & changed, (changed & 3) != 2)) {
					WidgetQuickAddActivity quickAddActivity = this.activity;
					boolean activityChanged = composer.h(quickAddActivity);
					Object finish = composer.Q();
					if (activityChanged || finish == empty) {
						// Binds the activity's finish() as the close action passed to the content.
						ActionReference reference = new ActionReference(0, quickAddActivity, WidgetQuickAddActivity.class, "finish", "finish()V", 0, 0, 4);
						composer.n0(reference);
						finish = reference;
					}
					QuickAddWidgetKt.QuickAddSheet((kotlin.jvm.functions.Function0) (y9.a_2) ((z9.i_2) finish), composer, 0);
				} else {
					composer.W();
				}
				return unit;
			}
		}
	}

}
