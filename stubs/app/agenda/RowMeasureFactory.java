/*
 * Both methods ignore the arrangement, unlike Compose, whose row policy uses it to space the
 * children.
 */
package app.agenda;

import compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the spellings the files use. */
public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }
}
