/*
 * Runs WeekStartKt.weekdayRow again with the captured first day, modifier, weight and default
 * flags. weekdayRow creates it at the end of each call from its own arguments.
 */
package app.planning;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekdayItemLambda implements Function2 {

	public final DayOfWeek dayOfWeek;
	public final v1.q_2 modifier;
	public final float weight;
	public final int changedFlags;
	public final int defaultFlags;

	public WeekdayItemLambda(DayOfWeek dayOfWeek, v1.q_2 modifier, float weight, int changedFlags, int defaultFlags) {
		this.dayOfWeek = dayOfWeek;
		this.modifier = modifier;
		this.weight = weight;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		// Bit 1 is set on changedFlags before f1.t_2.K. defaultFlags passes unchanged, so the
		// default modifier and spacing choices hold again.
		int changed = f1.t_2.K(changedFlags | 1);
		WeekStartKt.weekdayRow(dayOfWeek, modifier, weight, composer, changed, defaultFlags);
		return Unit.INSTANCE;
	}
}
