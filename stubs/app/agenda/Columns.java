package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the note editor uses, handing on to ColumnLayouts (as layout.Columns does). */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
