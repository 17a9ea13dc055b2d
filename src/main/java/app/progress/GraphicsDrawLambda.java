/*
 * Layer block built by DrawArcLambda: each j call reads the state's current value and sets four
 * properties on the r0_2 scope through o, j, k and e, with the value given to j depending on that
 * state value and the visible flag.
 */
package app.progress;

import c2.r0_2;
import c2.u0_2;

import app.progress.w_2;

import i9.y_2;

import app.glance.receiver.h0_2;

public final class GraphicsDrawLambda implements y9.l_2 {
    public final w_2 state;
    public final boolean visible;
    public final float threshold;
    public final float elevation;
    public final u0_2 shape;

    public GraphicsDrawLambda(w_2 state, boolean visible, float threshold, float elevation, u0_2 shape) {
        this.state = state;
        this.visible = visible;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object j(Object scope) {
        r0_2 withFlag = (r0_2) scope;
        w_2 target = this.state;
        // The shadow is only shown once the indicator is pulled or visible.
        int flag = !(((Number) target.a.d()).floatValue() > 0.0F) && !this.visible ? 0 : 1;

        // The value for o is fraction times h0_2.e(threshold, scope) minus the float in the low 32
        // bits of t; fraction 0.5, 100 from h0_2.e and 40 in those bits give 10.
        float fraction = ((Number) target.a.d()).floatValue();
        withFlag.o(fraction * h0_2.e(this.threshold, withFlag) - Float.intBitsToFloat((int) (withFlag.t & 0xffffffffL)));
        withFlag.j(flag != 0 ? withFlag.u.a() * this.elevation : 0.0F);
        withFlag.k(this.shape);
        withFlag.e(true);
        return y_2.a;
    }
}
