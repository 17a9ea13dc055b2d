package intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another name, handing on to it; R8 merged
 * androidx.compose.ui.node.NodeMeasuringIntrinsics into it (the four intrinsics of a layout node:
 * with no measuring in the stand-in, a node's intrinsic size is its child's).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int minIntrinsicWidth(node.LayoutModifierNode node, node.IntrinsicMeasureScope scope, layout.Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(node.LayoutModifierNode node, node.IntrinsicMeasureScope scope, layout.Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicWidth(node.LayoutModifierNode node, node.IntrinsicMeasureScope scope, layout.Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int maxIntrinsicHeight(node.LayoutModifierNode node, node.IntrinsicMeasureScope scope, layout.Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
