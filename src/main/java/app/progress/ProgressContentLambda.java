/*
 * Content that ProgressHostLambda passes to c0_2.e: the Boolean first argument picks, on each
 * call, either b7_2.a drawn with the saved color and stroke width p_2.a, or p_2.a fed by a
 * ProgressSupplier over the saved state.
 */
package app.progress;

import app.agenda.s2_2;

import app.ui.b7_2;

import app.tasks.t0_2;

import app.progress.p_2;
import app.progress.w_2;

import app.coroutine2.l0_2;

import i9.y_2;

public final class ProgressContentLambda implements y9.q_2 {
    public final long color;
    public final w_2 state;

    public ProgressContentLambda(long col, w_2 state) {
        color = col;
        this.state = state;
    }

    @Override
    public final Object e(Object refreshingArg, Object composerArg, Object changedArg) {
        boolean refreshing = (Boolean) refreshingArg;
        l0_2 current = (l0_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the caller leaves bits 1 and 2 clear, that slot is filled from
        // current.g(refreshing) with 4 or 2.
        if ((flags & 6) == 0) {
            flags |= current.g(refreshing) ? 4 : 2;
        }

        if (current.T(flags & 1, (flags & 0x13) != 18)) {
            if (refreshing) {
                current.d0(-499784343);
                float strokeWidth = p_2.a;
                b7_2.a(s2_2.l(v1.n_2.e, p_2.c), color, strokeWidth, 0L, 0, 0.0F, current, 390, 56);
                current.p(false);
            } else {
                current.d0(-499540745);
                w_2 state = this.state;
                boolean changed = current.f(state);
                Object value = current.Q();
                // The supplier is rebuilt only when current.f(state) is true or nothing is stored
                // yet, shown by the f1.n_2.a marker, so repeated calls with the same state reuse
                // one object.
                if (changed || value == f1.n_2.a) {
                    value = new ProgressSupplier(state);
                    current.n0(value);
                }

                p_2.a((t0_2) value, color, current, 0);
                current.p(false);
            }
        } else {
            current.W();
        }
        return y_2.a;
    }
}
