/*
 * Builds a b1.v2_2 from the repository and hands it to qa.b0_2.x with the captured scope, then
 * returns Unit. The code given to b1.v2_2 is 3 when kind is 0 and 4 for any other kind.
 */
package app.planning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchAction implements Function0 {

	public final qa.y_2 scope;
	public final c0.e0_2 repository;
	public final int kind;

	public CoroutineLaunchAction(int kind, c0.e0_2 repository, qa.y_2 scope) {
		this.kind = kind;
		this.scope = scope;
		this.repository = repository;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				b1.v2_2 launchAction = new b1.v2_2(repository, null, 3);
				// Both branches pass the same scope, the two nulls and the trailing 3; only the
				// code given to b1.v2_2 differs.
				qa.b0_2.x(scope, null, null, launchAction, 3);
				break;
			}
			default: {
				b1.v2_2 launchAction = new b1.v2_2(repository, null, 4);
				qa.b0_2.x(scope, null, null, launchAction, 3);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
