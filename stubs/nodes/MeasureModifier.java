package nodes;

import measure.Measurable;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode under another name: measure and the four intrinsics. */
public interface MeasureModifier extends measure.IntrinsicMeasurer {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
