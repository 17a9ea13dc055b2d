package layout;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under another name; one type with measure.MeasureScope. */
public interface MeasureScope extends measure.MeasureScope {
    @Override
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock);
}
