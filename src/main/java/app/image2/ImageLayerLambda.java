/*
 * Three callbacks on a Scope, chosen by kind. Kind 0 is an effect factory: it reads pendingDark,
 * resets it to false, and returns a StatusBarEffect of kind 0 that writes the value it read back
 * on dispose. Kind 1 converts a reported Size with ComposeHelpers.toSize and stores it in
 * sizeState as an IntSize. Any other kind is a graphics-layer block. It sets the pivot from the
 * transform's packed pivot and resets translation to zero. If there is a spot, it then sets
 * translation to the negated product of the spot offset and that packed pivot.
 */
package app.image2;

import app.actions2.Scope;
import app.actions2.Spot;
import app.compose.ComposeHelpers;
import app.coroutine2.RecomposeScope;
import app.coroutine2.ResultHolder;
import app.coroutines3.GestureUtils;
import app.coroutines3.TransformState;
import unit.IntSize;
import c2.ColorsKt;
import c2.GraphicsLayerScope;
import c2.PathDefaults;
import i9.Unit;
import r3.Size;
import app.functions.Function1;
import z9.AbstractLambda;

public final class ImageLayerLambda extends AbstractLambda implements Function1 {
    public final int kind;
    public final Scope holder;

    public ImageLayerLambda(Scope scope, int i) {
        super(1);
        this.kind = i;
        this.holder = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((RecomposeScope) obj).getClass();
                ResultHolder resultHolder = this.holder.pendingDark;
                boolean booleanValue = ((Boolean) resultHolder.getValue()).booleanValue();
                // pendingDark reads false while the returned effect is active; dispose writes the
                // captured value back.
                resultHolder.setValue(Boolean.FALSE);
                return new StatusBarEffect(this.holder, booleanValue, 0);
            case 1:
                long packed = ComposeHelpers.toSize(((Size) obj).packed);
                this.holder.sizeState.setValue(new IntSize(packed));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                TransformState transform = this.holder.getTransform();
                // The packed pivot holds raw float bits, x in the high 32 bits and y in the low 32
                // bits. For example, 0x3F80000040000000 gives a pivot of (1.0, 2.0).
                graphicsLayerScope.setPivotX(Float.intBitsToFloat((int) (transform.pivot.packed >> 32)));
                long layerPixelScale = transform.pivot.packed;
                graphicsLayerScope.setPivotY(Float.intBitsToFloat((int) (layerPixelScale & 4294967295L)));
                int center = PathDefaults.center;
                // Translation is reset to zero first, so when there is no spot the layer stays
                // unshifted.
                graphicsLayerScope.setTranslation(ColorsKt.offset(0.0f, 0.0f));
                Spot spot = this.holder.getSpot();
                if (spot != null) {
                    // flipping both sign bits negates the packed pair of floats
                    long multiplyVectors = GestureUtils.multiplyVectors(spot.offset, layerPixelScale) ^ 0x8000000080000000L;
                    graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (multiplyVectors >> 32)));
                    graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (multiplyVectors & 4294967295L)));
                }
                return Unit.INSTANCE;
        }
    }
}
