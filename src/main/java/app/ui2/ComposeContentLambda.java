/*
 * A composable restart lambda that calls NotebookScreensKt.CountBadge again with the captured
 * enabled flag, index, count and action, using the composer it is given.
 */
package app.ui2;

import g8.Unit;
import u8.Function0;
import u8.Function2;

public final class ComposeContentLambda implements Function2 {
	public final boolean enabled;
	public final int index;
	public final int count;
	public final Function0 onAction;
	public final int changed;

	public ComposeContentLambda(boolean enabled, int index, int count, Function0 onAction, int changed) {
		this.enabled = enabled;
		this.index = index;
		this.count = count;
		this.onAction = onAction;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object integer) {
		c1.k0_2 composer2 = (c1.k0_2) composer;
		((Number) integer).intValue();
		// The captured changed flags are ORed with 1 and passed through c1.s_2.H. That value, not
		// the incoming integer, becomes CountBadge's changed argument.
		int updatedChanged = c1.s_2.H(changed | 1);
		NotebookScreensKt.CountBadge(enabled, index, count, onAction, composer2, updatedChanged);
		return Unit.INSTANCE;
	}
}
