/*
 * Zero-argument action that hands a new SessionOpener, built from the o2_2 state, to a0_2.y
 * together with the held coroutine scope. The constructor's argument order fixes the mode: (state,
 * scope) gives mode 1 and (scope, state) gives mode 0.
 */
package app.notes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import m9.a0_2;
import app.ui3.o2_2;
import app.ui3.p2_2;

public final class ClosedCheckAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final o2_2 state;

    public ClosedCheckAction(o2_2 state, CoroutineScope coroutineScope) {
        this.mode = 1;
        this.state = state;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 always starts a SessionOpener with index 0 and returns Unit. Mode 1 starts one
        // with index 3 only when the Closed lookup yields true, yet it returns TRUE either way.
        switch (this.mode) {
            case 0:
                a0_2.y(this.scope, null, null, new SessionOpener(this.state, null, 0), 3);
                return Unit.INSTANCE;
            default:
                o2_2 current = this.state;
                if (((Boolean) current.a.k(p2_2.Closed)).booleanValue()) {
                    a0_2.y(this.scope, null, null, new SessionOpener(current, null, 3), 3);
                }
                return Boolean.TRUE;
        }
    }

    public ClosedCheckAction(CoroutineScope coroutineScope, o2_2 state) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.state = state;
    }
}
