package layout;

/**
 * Stand-in for androidx.compose.foundation.layout's ColumnKt.columnMeasurePolicy and
 * RowKt.rowMeasurePolicy under a name and spellings that named files use: the policy of a column,
 * or of a row for a vertical alignment.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return compose.Policy.rowOrColumn(alignment);
    }

    public static compose.Policy rowPolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return compose.Policy.rowOrColumn(alignment);
    }
}
