package app.agenda;

import compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name: the policy of a row. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }
}
