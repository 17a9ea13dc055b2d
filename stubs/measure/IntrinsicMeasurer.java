package measure;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode's measure under another name. */
public interface IntrinsicMeasurer {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
