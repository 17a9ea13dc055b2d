package app.planning;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.ToggleSwitch with the arguments it was first called with; ToggleSwitch installs this lambda
 * on the block returned by t().
 */
public final class ToggleSwitchRecompose implements Function2 {

	public final boolean checked;
	public final long accent;
	public final y9.a_2 onToggle;
	public final int changed;

	public ToggleSwitchRecompose(boolean checked, long accent, y9.a_2 onToggle, int changed) {
		this.checked = checked;
		this.accent = accent;
		this.onToggle = onToggle;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.ToggleSwitch(checked, accent, onToggle, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
