package nodes;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under another name (one type with node.FileLoadAdapter). */
public interface IntrinsicMeasureScope extends node.FileLoadAdapter {
}
