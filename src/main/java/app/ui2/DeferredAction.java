/*
 * Parameterless action that, depending on kind, builds a PagerScrollAction over the captured state
 * with a mode number and passes it with the scope to m9.a0_2.y. Kinds 0 and 1 always do so and
 * return Unit. The other kinds first check the state and return a Boolean telling whether anything
 * was passed on.
 */
package app.ui2;

import g8.Unit;
import m9.CoroutineScope;
import u8.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final z.q_2 state;

    @Override // u8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PagerScrollAction pagerScrollAction = new PagerScrollAction(this.state, null, 0);
                m9.a0_2.y(this.scope, null, null, pagerScrollAction, 3);
                return Unit.INSTANCE;
            case 1:
                PagerScrollAction pagerScrollAction2 = new PagerScrollAction(this.state, null, 1);
                m9.a0_2.y(this.scope, null, null, pagerScrollAction2, 3);
                return Unit.INSTANCE;
            case 2:
                z.q_2 filterState = this.state;
                // When b() is false, nothing is passed on and false is returned. Kind 2 uses mode
                // 3, not mode 2.
                if (!filterState.b()) {
                    return false;
                }
                PagerScrollAction pagerScrollAction3 = new PagerScrollAction(filterState, null, 3);
                m9.a0_2.y(this.scope, null, null, pagerScrollAction3, 3);
                return true;
            default:
                z.q_2 filterState2 = this.state;
                // Every kind above 2 lands here, checks d() and uses mode 2.
                if (!filterState2.d()) {
                    return false;
                }
                PagerScrollAction pagerScrollAction4 = new PagerScrollAction(filterState2, null, 2);
                m9.a0_2.y(this.scope, null, null, pagerScrollAction4, 3);
                return true;
        }
    }

    public DeferredAction(z.q_2 filterState, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.state = filterState;
        this.scope = coroutineScope;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public DeferredAction(CoroutineScope coroutineScope, z.q_2 filterState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = filterState;
    }
}
