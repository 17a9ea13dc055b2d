package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name; compose.Policy is one. */
public interface RowPolicy extends MeasurePolicy {
}
