package s2;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (an IntrinsicMeasureScope, s2.u_2, and a Density, r3.Density): H is layout(width, height, alignmentLines, placementBlock). The node tree does not measure. */
public interface x0 extends u_2, r3.Density {
    w0_2 H(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock);
}
