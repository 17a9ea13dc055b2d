package app.planning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.ToggleSwitch with the captured enabled state, colour and click action. The
 * low bit of the captured flags is set before K.
 */
public final class FlagContentLambda implements Function2 {

	public final boolean enabled;
	public final long color;
	public final Function0 onClick;
	public final int changedFlags;

	public FlagContentLambda(boolean enabled, long color, Function0 onClick, int changedFlags) {
		this.enabled = enabled;
		this.color = color;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).intValue();
		int changed = f1.t_2.K(changedFlags | 1);
		PlanningUiKt.ToggleSwitch(enabled, color, (y9.a_2) onClick, composer, changed);
		return Unit.INSTANCE;
	}
}
