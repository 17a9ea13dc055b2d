package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name SearchScreensKt uses, handing on to ColumnMeasureFactory. */
public final class StackMeasureFactory {
    private StackMeasureFactory() {
    }

    public static compose.Policy create(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return ColumnMeasureFactory.create(arrangement, alignment, composer, changed);
    }
}
