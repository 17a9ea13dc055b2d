/*
 * Holds the arguments of one ProgressIndicator.drawIndicator call; drawIndicator stores an
 * instance in its scope's d, and f repeats the call with these saved values and the composer it is
 * given. f ignores changedArg and passes f1.t_2.K(1572865) as the flags, so each replay uses the
 * same value.
 */
package app.progress;

import app.progress.w_2;

import app.coroutine2.l0_2;

import i9.y_2;

public final class IndicatorContentLambda implements y9.p_2 {
    public final ProgressIndicator indicator;
    public final w_2 state;
    public final boolean visible;
    public final v1.q_2 modifier;
    public final long backgroundColor;
    public final long color;
    public final float threshold;

    public IndicatorContentLambda(ProgressIndicator progressIndicator, w_2 state, boolean visible, v1.q_2 modifier, long backgroundColor, long color, float threshold, int changed) {
        indicator = progressIndicator;
        this.state = state;
        this.visible = visible;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.threshold = threshold;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0_2 comp = (l0_2) composerArg;
        int param = f1.t_2.K(1572865);
        indicator.drawIndicator(state, visible, modifier, backgroundColor, color, threshold, comp, param);
        return y_2.a;
    }
}
