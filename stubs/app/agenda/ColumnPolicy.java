package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name; compose.Policy is one. */
public interface ColumnPolicy extends MeasurePolicy {
}
