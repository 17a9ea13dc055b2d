/*
 * A content lambda with a scope argument that shows NotebookScreensKt.BacklinksHeader for the
 * captured index, count and dismiss action, passing null as its fourth argument and 0 as the
 * changed flags.
 */
package app.ui2;

import g8.Unit;
import u8.Function0;
import u8.Function3;

public final class DialogContentLambda implements Function3 {
	public final int index;
	public final int count;
	public final Function0 onDismiss;

	public DialogContentLambda(int index, int count, Function0 onDismiss) {
		this.index = index;
		this.count = count;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object integer) {
		c1.k0_2 composer2 = (c1.k0_2) composer;
		((Number) integer).intValue();
		((m.e0_2) scope).getClass();
		NotebookScreensKt.BacklinksHeader(index, count, onDismiss, null, composer2, 0);
		return Unit.INSTANCE;
	}
}
