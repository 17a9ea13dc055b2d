/*
 * Stores the eleven arguments of one PlanningDialog call, all but the composer, in final fields.
 * invoke casts its first argument to f1.l0_2 and calls PlanningDialog again with those values.
 * defaults is passed on unchanged, and changed is passed with bit 0 set.
 */
package app.planning;

import fenleno.DateType;
import fenleno.Timestamp;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.PlanningDialog with the arguments it was first called with; PlanningDialog installs this lambda
 * on the block returned by t().
 */
public final class PlanningDialogRecompose implements Function2 {

	public final String title;
	public final Timestamp scheduled;
	public final Timestamp deadline;
	public final List activeTimestamps;
	public final DateType initialKind;
	public final y9.a_2 onDismiss;
	public final y9.q_2 onSave;
	public final Set extraDates;
	public final y9.r_2 secondaryAction;
	/**
	 * Only invoke alters this value, by OR-ing in 1, so a stored 6 reaches f1.t_2.K as 7.
	 */
	public final int changed;
	public final int defaults;

	public PlanningDialogRecompose(String title, Timestamp scheduled, Timestamp deadline, List activeTimestamps, DateType initialKind, y9.a_2 onDismiss, y9.q_2 onSave, Set extraDates, y9.r_2 secondaryAction, int changed, int defaults) {
		this.title = title;
		this.scheduled = scheduled;
		this.deadline = deadline;
		this.activeTimestamps = activeTimestamps;
		this.initialKind = initialKind;
		this.onDismiss = onDismiss;
		this.onSave = onSave;
		this.extraDates = extraDates;
		this.secondaryAction = secondaryAction;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.PlanningDialog(title, scheduled, deadline, activeTimestamps, initialKind, onDismiss, onSave, extraDates, secondaryAction, composer, f1.t_2.K(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
