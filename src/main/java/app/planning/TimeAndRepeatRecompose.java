/*
 * Captures the six arguments of one TimeAndRepeatSection call, so that invoking this object with a
 * composer replays it. The invoke's second argument is cast to Integer, which throws on null or
 * another type, and is otherwise ignored.
 */
package app.planning;

import fenleno.Timestamp;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.TimeAndRepeatSection with the arguments it was first called with; TimeAndRepeatSection installs this lambda
 * on the block returned by t().
 */
public final class TimeAndRepeatRecompose implements Function2 {

	public final Timestamp timestamp;
	public final LocalDate today;
	public final long accent;
	public final long accentSoft;
	public final y9.l_2 onChange;
	public final int changed;

	public TimeAndRepeatRecompose(Timestamp timestamp, LocalDate today, long accent, long accentSoft, y9.l_2 onChange, int changed) {
		this.timestamp = timestamp;
		this.today = today;
		this.accent = accent;
		this.accentSoft = accentSoft;
		this.onChange = onChange;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		// The stored changed flags go on with bit 0 set through K. Every other value is passed as
		// it was first given, so the replay sees the same timestamp and onChange callback.
		PlanningUiKt.TimeAndRepeatSection(timestamp, today, accent, accentSoft, onChange, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
