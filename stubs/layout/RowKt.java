package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a name that named files use, as ColumnKt gives it. */
public final class RowKt {
    private RowKt() {
    }

    public static compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return compose.Policy.rowOrColumn(alignment);
    }
}
