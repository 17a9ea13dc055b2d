package s2;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its R8 name; one type with node.IntrinsicMeasureScope. */
public interface u_2 extends node.IntrinsicMeasureScope {
}
