package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name RoamSettingsContent uses, handing on to app.agenda.ColumnLayouts. */
public final class Columns {
    private Columns() {
    }

    public static app.agenda.MeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return app.agenda.ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
