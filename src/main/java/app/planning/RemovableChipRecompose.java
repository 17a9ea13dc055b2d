/*
 * Keeps the seven arguments of one RemovableChip call, all but the composer, with both colours as
 * raw longs. invoke calls RemovableChip again on whatever f1.l0_2 it is handed, with changed OR 1.
 */
package app.planning;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.RemovableChip with the arguments it was first called with; RemovableChip installs this lambda
 * on the block returned by t().
 */
public final class RemovableChipRecompose implements Function2 {

	public final String label;
	public final boolean selected;
	public final long accent;
	public final long accentSoft;
	public final y9.a_2 onClick;
	public final y9.a_2 onRemove;
	public final int changed;

	public RemovableChipRecompose(String label, boolean selected, long accent, long accentSoft, y9.a_2 onClick, y9.a_2 onRemove, int changed) {
		this.label = label;
		this.selected = selected;
		this.accent = accent;
		this.accentSoft = accentSoft;
		this.onClick = onClick;
		this.onRemove = onRemove;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.RemovableChip(label, selected, accent, accentSoft, onClick, onRemove, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
