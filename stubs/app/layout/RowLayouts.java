package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a name that named files use; see ColumnKt. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static compose.Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return compose.Policy.rowOrColumn(alignment);
    }
}
