package s2;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under a name that named files use; one type with s2.x0 (layout is its H). */
public interface MeasureScope extends x0 {
    default w0_2 layout(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock) {
        return H(width, height, alignmentLines, placementBlock);
    }
}
