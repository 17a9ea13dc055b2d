package node;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under another name; one type with nodes.IntrinsicMeasureScope. */
public interface IntrinsicMeasureScope extends nodes.IntrinsicMeasureScope {
}
