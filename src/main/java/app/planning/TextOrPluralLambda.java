/*
 * Holds a label and an action and, on each invoke, chooses one of two composables by mode. The
 * composer comes from the first argument.
 */
package app.planning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 repeats PlanningUiKt.NavButton, and any other mode repeats OutlineScreenKt.DailiesEntry.
 * Both get the same text, action and flags, with the low bit set.
 */
public final class TextOrPluralLambda implements Function2 {

	public final String text;
	public final Function0 action;
	/**
	 * Passed through f1.t_2.K with bit 1 set; for example, 4 becomes 5.
	 */
	public final int changedFlags;
	public final int mode;

	public TextOrPluralLambda(String text, Function0 action, int changedFlags, int mode) {
		this.mode = mode;
		this.text = text;
		this.action = action;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		int i = mode;
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		final Integer num = (Integer) inSlotId;
		switch (i) {
			case 0: {
				// A non-Integer slot already throws at the cast. A null slot throws here or at
				// intValue in the other branch, so both modes reject it.
				num.getClass();
				int changed = f1.t_2.K(changedFlags | 1);
				PlanningUiKt.NavButton(text, (y9.a_2) action, composer, changed);
				break;
			}
			default: {
				num.intValue();
				int changed = f1.t_2.K(changedFlags | 1);
				app.ui5.OutlineScreenKt.DailiesEntry(text, (y9.a_2) action, composer, changed);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
