/*
 * Layer block that scales a graphics layer by a progress value. Direction 0 shrinks the layer and
 * any other direction grows it, and the anchor is set by reversed.
 */
package app.ui3;

import base.Unit;
import functions.Function1;
import graphics.Arrangements;
import graphics.LayerScope;
import support.ProgressState;

public final class ProgressGraphicsBlock implements Function1 {
    public final int direction;
    public final ProgressState progress;
    public final float threshold;
    public final boolean reversed;

    public ProgressGraphicsBlock(ProgressState progress, float threshold, boolean reversed, int direction) {
        this.direction = direction;
        this.progress = progress;
        this.threshold = threshold;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.direction) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                float value = this.progress.value();
                // Scale is 1/(value/threshold + 1): value 0.5 with threshold 1 gives about 0.667,
                // while 0 or below keeps 1; the origin is the top edge, at x 0 when reversed and 1
                // otherwise.
                layerScope.setScale(value > 0.0f ? 1.0f / ((value / this.threshold) + 1.0f) : 1.0f);
                layerScope.setTransformOrigin(Arrangements.transformOrigin(this.reversed ? 0.0f : 1.0f, 0.0f));
                break;
            default:
                LayerScope layerScope2 = (LayerScope) obj;
                float value2 = this.progress.value();
                // Scale is value/threshold + 1: value 0.5 with threshold 1 gives 1.5, and 0 or
                // below keeps 1; the origin is vertically centered, at x 1 unless reversed.
                layerScope2.setScale(value2 > 0.0f ? (value2 / this.threshold) + 1.0f : 1.0f);
                layerScope2.setTransformOrigin(Arrangements.transformOrigin(!this.reversed ? 1.0f : 0.0f, 0.5f));
                break;
        }
        return Unit.INSTANCE;
    }
}
