package a0;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public class n2_2 extends compose.Policy {
    /**
     * Keeps no arrangement or alignment, unlike Compose's RowMeasurePolicy, which measures by
     * them.
     */
    public n2_2() {
        super("Row");
    }
}
