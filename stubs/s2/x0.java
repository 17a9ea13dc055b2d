package s2;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name: H is layout(width, height, alignmentLines, placementBlock); a Density (r3.Density). The node tree does not measure. */
public interface x0 extends r3.Density {
    Object H(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock);
}
