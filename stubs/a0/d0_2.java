package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public class d0_2 extends compose.Policy {
    /**
     * Keeps no arrangement or alignment, unlike Compose's ColumnMeasurePolicy, which measures by
     * them.
     */
    public d0_2() {
        super("Column");
    }
}
