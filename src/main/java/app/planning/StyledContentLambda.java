/*
 * Runs ComposeHelpers.ScrollButtonsBox again with the captured scroll state, modifier and spacing,
 * using the composer it is invoked with. The slot argument must be a non-null Integer.
 */
package app.planning;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {

	public final s.f2_2 scrollState;
	public final v1.q_2 modifier;
	public final float spacing;
	public final int changedFlags;

	public StyledContentLambda(s.f2_2 scrollState, v1.q_2 modifier, float spacing, int changedFlags) {
		this.scrollState = scrollState;
		this.modifier = modifier;
		this.spacing = spacing;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		// Bit 1 is ORed in before f1.t_2.K; for example, 8 becomes 9. ScrollButtonsBox takes
		// spacing and flags before the composer, scroll state and modifier.
		int changed = f1.t_2.K(changedFlags | 1);
		app.compose.ComposeHelpers.ScrollButtonsBox(spacing, changed, composer, scrollState, modifier);
		return Unit.INSTANCE;
	}
}
