package node;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode under another name: measure and the four intrinsics. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Abstract here, unlike Compose, where the four intrinsics have default bodies that
     * implementers may keep.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
