package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a name that named files use; as app.agenda.RowMeasureFactory. */
public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return app.agenda.RowMeasureFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
