/*
 * A no-argument callback that passes the negation of a stored boolean to a one-argument callback
 * and returns Unit.
 */
package app.notes;

import app.core.Unit;

import app.function.Function0;
import app.function.Function1;

public final class InvertedCallback
	implements Function0 {
	public final int kind;
	public final Function1 callback;
	public final boolean value;

	public InvertedCallback(Function1 callback, boolean value, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		// Every kind negates, so a stored true always reaches the callback as false.
		switch (kind) {
			case 0:
				Boolean bool = !value;
				callback.invoke(bool);
				break;
			default:
				Boolean bl = !value;
				callback.invoke(bl);
				break;
		}
		return Unit.INSTANCE;
	}
}
