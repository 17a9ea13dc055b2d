package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name SearchScreensKt uses; compose.Policy is one. */
public interface StackMeasurePolicy extends MeasurePolicy {
}
