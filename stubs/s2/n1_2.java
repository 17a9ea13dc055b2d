package s2;

/** Stand-in for androidx.compose.ui.layout.Placeable (see layout.PlacedItem; one type with s2.Placeable, which it extends): e its width, f its height, N(line) the position of an alignment line (AlignmentLine.Unspecified, Integer.MIN_VALUE: nothing is measured, so none is known). */
public class n1_2 extends Placeable {
    public int e;
    public int f;

    public int N(p_2 alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
