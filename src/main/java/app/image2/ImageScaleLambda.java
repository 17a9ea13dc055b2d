/*
 * Layout measure block that sizes the child from sourceSize when the incoming constraints leave
 * width or height unbounded. It computes one scale that fits the source into the max width and
 * height, capped at 1, and rounds the scaled dimensions up. It then narrows the constraints to
 * that exact size. The child is measured, and a layout of its measured size is returned, placing
 * it through an ImageRenderLambda of kind 0.
 */
package app.image2;

import app.flow2.EmptyMap;
import r3.Offset;
import r3.OffsetMath;
import r3.Preconditions;
import r3.Size;
import s2.MeasureScope;
import s2.Measurable;
import s2.Placeable;
import y9.Function3;
import z9.AbstractLambda;

public final class ImageScaleLambda extends AbstractLambda implements Function3 {
    public final Size sourceSize;

    public ImageScaleLambda(Size size) {
        super(3);
        this.sourceSize = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long j = ((Offset) obj3).packed;
        measureScope.getClass();
        measurable.getClass();
        // When both width and height are finite, the incoming constraints go to measure unchanged.
        if (!Offset.isWidthFinite(j) || !Offset.isHeightFinite(j)) {
            float maxWidth = Offset.getMaxWidth(j);
            long packed = this.sourceSize.packed;
            float maxHeight = Offset.getMaxHeight(j);
            // The source height is the low 32 bits of sourceSize taken as an int; the width is the
            // high 32 bits.
            float sourceHeight = (int) (4294967295L & packed);
            // fit the source size into the bounds without upscaling
            float min = Math.min(maxWidth / (int) (packed >> 32), maxHeight / sourceHeight);
            if (min > 1.0f) {
                min = 1.0f;
            }
            // Example: a 400x300 source, max width 200 and an unbounded height give scales 0.5 and
            // infinity, so min is 0.5 and the size is ceil(200) by ceil(150), that is 200x150.
            int width = (int) ((float) Math.ceil((int) (packed >> 32) * min));
            int height = (int) ((float) Math.ceil(min * sourceHeight));
            // Throws through Preconditions when either rounded dimension is negative.
            if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                Preconditions.throwIllegalArgument("width and height must be >= 0");
            }
            // Width and height are each packed twice, an exact-size request, which
            // OffsetMath.constrain combines with the incoming constraints.
            j = OffsetMath.constrain(j, OffsetMath.pack(width, width, height, height));
        }
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        ImageRenderLambda imageRenderLambda = new ImageRenderLambda(placeable, 0);
        return measureScope.layout(i, i2, EmptyMap.empty, imageRenderLambda);
    }
}
