package app.planning;

import fenleno.Repeater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.RepeaterEditor with the arguments it was first called with; RepeaterEditor installs this lambda
 * on the block returned by t().
 */
public final class RepeaterEditorRecompose implements Function2 {

	public final Repeater repeater;
	public final long accent;
	public final long accentSoft;
	public final y9.l_2 onChange;
	public final int changed;

	public RepeaterEditorRecompose(Repeater repeater, long accent, long accentSoft, y9.l_2 onChange, int changed) {
		this.repeater = repeater;
		this.accent = accent;
		this.accentSoft = accentSoft;
		this.onChange = onChange;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.RepeaterEditor(repeater, accent, accentSoft, onChange, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
