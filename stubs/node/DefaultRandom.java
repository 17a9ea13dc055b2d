package node;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode under another name (its measure is measure.IntrinsicMeasurer's). */
public interface DefaultRandom extends measure.IntrinsicMeasurer {
}
