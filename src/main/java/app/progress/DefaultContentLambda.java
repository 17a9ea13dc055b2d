/*
 * Keeps every argument of one ProgressIndicator.drawIndicatorSized call so the call can be
 * repeated: drawIndicatorSized stores an instance in its scope's d, and f replays the call with
 * these saved values and whatever composer it is given.
 */
package app.progress;

import c2.u0_2;

import app.progress.w_2;

import app.coroutine2.l0_2;

import i9.y_2;

public final class DefaultContentLambda implements y9.p_2 {
    public final ProgressIndicator indicator;
    public final w_2 state;
    public final boolean visible;
    public final v1.q_2 modifier;
    public final float threshold;
    public final u0_2 shape;
    public final long backgroundColor;
    public final float elevation;
    public final p1.d_2 content;
    public final int flags;

    public DefaultContentLambda(ProgressIndicator indicator, w_2 state, boolean visible, v1.q_2 modifier, float threshold, u0_2 shape, long backgroundColor, float elevation, p1.d_2 content, int flags) {
        this.indicator = indicator;
        this.state = state;
        this.visible = visible;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0_2 composer = (l0_2) composerArg;
        // Sets bit 0 of the saved flags before f1.t_2.K and ignores changedArg, so every replay
        // uses the same flag value; saved flags of 0x36 become 0x37 here.
        int params = f1.t_2.K(flags | 1);

        this.indicator.drawIndicatorSized(this.state, this.visible, this.modifier, this.threshold, this.shape, this.backgroundColor, this.elevation, this.content, composer, params);
        return y_2.a;
    }
}
