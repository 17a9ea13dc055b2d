package app.planning;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.UnitChip with the arguments it was first called with; UnitChip installs this lambda
 * on the block returned by t().
 */
public final class UnitChipRecompose implements Function2 {

	public final String label;
	public final boolean selected;
	public final long accent;
	public final y9.a_2 onClick;
	public final int changed;

	public UnitChipRecompose(String label, boolean selected, long accent, y9.a_2 onClick, int changed) {
		this.label = label;
		this.selected = selected;
		this.accent = accent;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.UnitChip(label, selected, accent, onClick, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
