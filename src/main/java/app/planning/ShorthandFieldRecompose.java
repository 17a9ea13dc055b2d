package app.planning;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.ShorthandField with the arguments it was first called with; ShorthandField installs this lambda
 * on the block returned by t().
 */
public final class ShorthandFieldRecompose implements Function2 {

	public final String text;
	public final y9.l_2 onTextChange;
	public final long accent;
	public final boolean canApply;
	public final y9.a_2 onApply;
	public final int changed;

	public ShorthandFieldRecompose(String text, y9.l_2 onTextChange, long accent, boolean canApply, y9.a_2 onApply, int changed) {
		this.text = text;
		this.onTextChange = onTextChange;
		this.accent = accent;
		this.canApply = canApply;
		this.onApply = onApply;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.ShorthandField(text, onTextChange, accent, canApply, onApply, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
