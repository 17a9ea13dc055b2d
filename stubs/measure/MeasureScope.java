package measure;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope under another name: layout(width, height,
 * alignmentLines, placementBlock) gives the result.
 */
public interface MeasureScope extends nodes.IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock);
}
