/*
 * Captures the ten arguments of one TabChip call in final fields, so that invoking this object
 * with a composer replays that call. The invoke's second argument is only cast to Integer and
 * otherwise ignored.
 */
package app.planning;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.TabChip with the arguments it was first called with; TabChip installs this lambda
 * on the block returned by t().
 */
public final class TabChipRecompose implements Function2 {

	public final i2.f_2 icon;
	public final String label;
	public final int count;
	public final boolean selected;
	public final long accent;
	public final long accentSoft;
	public final String badge;
	public final y9.a_2 onClick;
	/**
	 * These are the flags of the first call. They are read only in invoke, where bit 0 is forced
	 * on before they pass through K.
	 */
	public final int changed;
	/**
	 * Unlike changed, defaults is passed back unchanged.
	 */
	public final int defaults;

	public TabChipRecompose(i2.f_2 icon, String label, int count, boolean selected, long accent, long accentSoft, String badge, y9.a_2 onClick, int changed, int defaults) {
		this.icon = icon;
		this.label = label;
		this.count = count;
		this.selected = selected;
		this.accent = accent;
		this.accentSoft = accentSoft;
		this.badge = badge;
		this.onClick = onClick;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.TabChip(icon, label, count, selected, accent, accentSoft, badge, onClick, composer, f1.t_2.K(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
