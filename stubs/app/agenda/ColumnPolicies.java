package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a name that named files use, as ColumnMeasureFactory. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return ColumnMeasureFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
