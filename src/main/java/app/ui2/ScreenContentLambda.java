/*
 * A restart lambda that calls NotebookScreensKt.BacklinksHeader again with the captured index,
 * count, action and s1.q_2 state, where DialogContentLambda passes null for that state.
 */
package app.ui2;

import g8.Unit;
import u8.Function0;
import u8.Function2;

public final class ScreenContentLambda implements Function2 {
	public final int index;
	public final int count;
	public final Function0 onAction;
	public final s1.q_2 state;
	public final int changed;

	public ScreenContentLambda(int index, int count, Function0 onAction, s1.q_2 state, int changed) {
		this.index = index;
		this.count = count;
		this.onAction = onAction;
		this.state = state;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object integer) {
		c1.k0_2 composer2 = (c1.k0_2) composer;
		((Number) integer).getClass();
		// The captured changed value, ORed with 1 and passed through c1.s_2.H, becomes the changed
		// argument. The incoming integer is only checked for null.
		int updatedChanged = c1.s_2.H(changed | 1);
		NotebookScreensKt.BacklinksHeader(this.index, this.count, this.onAction, this.state, composer2, updatedChanged);
		return Unit.INSTANCE;
	}
}
