package app.agenda;

import compose.Policy;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (and, where files
 * call it under this name with a vertical alignment, RowKt.rowMeasurePolicy) under the spellings
 * the files use: the policy of a column, or of a row for a vertical alignment.
 */
public final class ColumnMeasureFactory {
    private ColumnMeasureFactory() {
    }

    public static Policy create(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy columnPolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }
}
