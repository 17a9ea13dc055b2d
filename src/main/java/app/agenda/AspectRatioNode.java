/*
 * Measures the wrapped child with the constraints it is given and reports the child's own width
 * and height unchanged. It hands the Placeable to a LambdaDispatcher built with selector 0 and
 * this node for the placement step. Every intrinsic size query is passed to Intrinsics with this
 * node as the modifier. The ratio fields and matchParentSize are public for outside code to set;
 * measure itself never reads them.
 */
package app.agenda;

import app.flow2.EmptyMap;
import intrinsics.Intrinsics;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import modifier.ModifierNode;
import node.IntrinsicMeasureScope;
import node.LayoutModifierNode;

/**
 * Layout node that measures its child with the incoming constraints and
 * reports the child's own size; placement is done by a {@link LambdaDispatcher}.
 */
public final class AspectRatioNode extends ModifierNode implements LayoutModifierNode {
    public float ratioWidth;
    public float ratioHeight;
    public boolean matchParentSize;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // False: the node is not invalidated automatically when its element is updated.
        return false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable intrinsicMeasurable, int size) {
        return Intrinsics.minIntrinsicHeight(this, measureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable intrinsicMeasurable, int size) {
        return Intrinsics.minIntrinsicWidth(this, measureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable intrinsicMeasurable, int size) {
        return Intrinsics.maxIntrinsicHeight(this, measureScope, intrinsicMeasurable, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        final int width = placeable.width;
        int height = placeable.height;
        // EmptyMap reports no alignment lines; the layout size equals the child's size, whatever
        // the ratio fields hold.
        return scope.layout(width, height, EmptyMap.INSTANCE, new LambdaDispatcher(0, this, placeable));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable intrinsicMeasurable, int size) {
        return Intrinsics.maxIntrinsicWidth(this, measureScope, intrinsicMeasurable, size);
    }
}
