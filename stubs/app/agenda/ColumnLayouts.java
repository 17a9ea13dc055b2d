package app.agenda;

import compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another name: the policy of a column. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }
}
