/*
 * A click action that tests a boolean state: if it is true, it starts an animation in the captured
 * coroutine scope, and otherwise it calls the fallback. kind decides how the animation starts: 0
 * delegates to SettingsItemsKt.launchAnimation, and any other value hands an AnimatedFlagLambda
 * targeting 0.0f to m9.a0_2.y.
 */
package app.ui2;

import g8.Unit;
import m9.CoroutineScope;
import u8.Function0;
import u8.Function1;

public final class ConditionalAction implements Function0 {
	public final int kind;
	public final Function0 fallback;
	public final c1.v2_2 flag;
	public final CoroutineScope scope;
	public final Function1 callback;
	public final n.c_2 state;

	public ConditionalAction(Function0 fallback, c1.v2_2 flag, CoroutineScope scope, Function1 callback, n.c_2 state, int kind) {
		this.kind = kind;
		this.fallback = fallback;
		this.flag = flag;
		this.scope = scope;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				// The flag is read on every invocation, so the branch follows the state's current
				// value, not its value at construction.
				if (((Boolean) flag.getValue()).booleanValue()) {
					SettingsItemsKt.launchAnimation(scope, callback, state);
				} else {
					fallback.invoke();
				}
				return Unit.INSTANCE;
			}
			default: {
				if (((Boolean) flag.getValue()).booleanValue()) {
					AnimatedFlagLambda menuListener = new AnimatedFlagLambda(0.0f, callback, state, null, 1);
					m9.a0_2.y(scope, null, null, menuListener, 3);
				} else {
					fallback.invoke();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
