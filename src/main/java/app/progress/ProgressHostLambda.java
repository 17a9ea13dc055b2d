/*
 * Content block that drawIndicator passes to drawIndicatorSized: e hands the visible flag, effects
 * from d7_2.d and a ProgressContentLambda over color and state, wrapped by p1.j_2.d, to c0_2.e, or
 * calls current.W() when current.T returns false.
 */
package app.progress;

import app.ui.d7_2;

import app.progress.w_2;

import app.coroutine2.l0_2;

import i9.y_2;

import p.c0_2;

public final class ProgressHostLambda implements y9.q_2 {
    public final boolean visible;
    public final long color;
    public final w_2 state;

    public ProgressHostLambda(boolean visible, long col, w_2 state) {
        this.visible = visible;
        this.color = col;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        l0_2 current = (l0_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (current.T(flags & 1, (flags & 0x11) != 16)) {
            c0_2.e(this.visible, null, d7_2.d(e1.n_2.DefaultEffects, current), null,
                    p1.j_2.d(-2064098104, new ProgressContentLambda(this.color, this.state), current), current, 24576, 10);
        } else {
            current.W();
        }
        return y_2.a;
    }
}
