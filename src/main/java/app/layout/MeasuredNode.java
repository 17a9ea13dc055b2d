/*
 * Layout modifier node that can force its child to a size read from an index holder. measure reads
 * the holder and scales it; when a size is set, it becomes the minimum width and minimum height,
 * while the incoming maxima are kept. Intrinsic queries go to the shared IntrinsicMeasures helpers
 * with this node. IntrinsicSizeModifier writes scale and sizeState into the node.
 */
package app.layout;

import agenda.PlacementBlock;

import app.flow2.EmptyMap;

import app.coroutine2.IndexHolder;

import app.focus.SharedUtils;

import ui.layout.IntrinsicMeasures;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import modifier.ModifierNode;

import nodes.IntrinsicMeasureScope;
import nodes.MeasureModifier;

import units.ConstraintHelper;
import units.Constraints;

public final class MeasuredNode extends ModifierNode implements MeasureModifier {

    /**
     * Multiplier for the holder value; IntrinsicSizeModifier sets it to 1.
     */
    public float scale;

    /**
     * A null holder, or a value of Integer.MAX_VALUE in it, means no size is forced.
     */
    public IndexHolder sizeState;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return IntrinsicMeasures.minIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return IntrinsicMeasures.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return IntrinsicMeasures.maxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        IndexHolder sizeState = this.sizeState;
        // Example: a holder of 120 with scale 1 gives 120; a holder of 101 with scale 0.5 gives
        // 50.5, which Math.round turns into 51.
        int targetWidth = (sizeState == null || SharedUtils.getIntValue(sizeState).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(SharedUtils.getIntValue(sizeState).floatValue() * this.scale);
        // The same target is both minimum width and minimum height, so the child is at least
        // target by target; the maxima come from the incoming constraints in either case.
        int minWidth = targetWidth != Integer.MAX_VALUE ? targetWidth : ConstraintHelper.minWidth(constraints);
        int maxWidth = ConstraintHelper.maxWidth(constraints);
        int minHeight = targetWidth == Integer.MAX_VALUE ? ConstraintHelper.minHeight(constraints) : targetWidth;
        Placeable placeable = measurable.measure(Constraints.of(minWidth, minHeight, maxWidth, ConstraintHelper.maxHeight(constraints)));
        // The layout takes the child's measured size and adds no alignment lines.
        return scope.layout(placeable.width, placeable.height, EmptyMap.EMPTY, new PlacementBlock(placeable, 6));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return IntrinsicMeasures.maxIntrinsicWidth(this, scope, measurable, height);
    }
}
