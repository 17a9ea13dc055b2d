/*
 * Placement step that LayoutMeasureLambda creates on each measure pass: j places the measured
 * placeable at offset 0, 0 and passes, as its layer block, a new GraphicsDrawLambda built from the
 * saved state, visible flag, threshold, elevation and shape.
 */
package app.progress;

import c2.u0_2;

import app.progress.w_2;

import i9.y_2;

import s2.m1_2;
import s2.n1_2;

public final class DrawArcLambda implements y9.l_2 {
    public final n1_2 placeable;
    public final w_2 state;
    public final boolean visible;
    public final float threshold;
    public final float elevation;
    public final u0_2 shape;

    public DrawArcLambda(n1_2 placed, w_2 state, boolean visible, float threshold, float elevation, u0_2 shape) {
        this.placeable = placed;
        this.state = state;
        this.visible = visible;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object j(Object scope) {
        m1_2 placementScope = (m1_2) scope;
        GraphicsDrawLambda layerBlock = new GraphicsDrawLambda(this.state, this.visible, this.threshold, this.elevation, this.shape);
        m1_2.l(placementScope, this.placeable, 0, 0, layerBlock, 4);
        return y_2.a;
    }
}
