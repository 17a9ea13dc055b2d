/*
 * Keeps TimeField's four arguments and its two bit words from one call, so that invoke can run
 * TimeField again with them on a fresh composer.
 */
package app.editor;

import java.time.LocalTime;
import app.planning.PlanningUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.TimeField with the arguments it was first called with; TimeField installs this lambda
 * on the block returned by t().
 */
public final class TimeFieldRecompose implements Function2 {

	public final LocalTime time;
	public final String placeholder;
	public final boolean clearable;
	public final y9.l_2 onTimeChange;
	public final int changed;
	public final int defaults;

	public TimeFieldRecompose(LocalTime time, String placeholder, boolean clearable, y9.l_2 onTimeChange, int changed, int defaults) {
		this.time = time;
		this.placeholder = placeholder;
		this.clearable = clearable;
		this.onTimeChange = onTimeChange;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		// Only the low bit of changed is set before it is passed on, and defaults passes
		// unchanged.
		PlanningUiKt.TimeField(time, placeholder, clearable, onTimeChange, composer, f1.t_2.K(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
