/*
 * Measure block installed by drawIndicatorSized: e measures the single measurable with the
 * incoming constraints, then hands the placeable's own width and height to alignment.H with a
 * DrawArcLambda that places it, so the captured state, visible flag, threshold, elevation and
 * shape travel on to the layer block.
 */
package app.progress;

import c2.u0_2;

import app.progress.w_2;

import s2.n1_2;
import s2.x0;

public final class LayoutMeasureLambda implements y9.q_2 {
    public final w_2 state;
    public final boolean visible;
    public final float threshold;
    public final float elevation;
    public final u0_2 shape;

    public LayoutMeasureLambda(w_2 state, boolean visible, float threshold, float elevation, u0_2 shape) {
        this.state = state;
        this.visible = visible;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object e(Object scope, Object measurables, Object constraints) {
        x0 alignment = (x0) scope;
        n1_2 placeable = ((s2.u0_2) measurables).d(((r3.a_2) constraints).a);
        int width = placeable.e;
        int height = placeable.f;

        DrawArcLambda result = new DrawArcLambda(placeable, this.state, this.visible, this.threshold, this.elevation, this.shape);
        return alignment.H(width, height, j9.w_2.e, result);
    }
}
