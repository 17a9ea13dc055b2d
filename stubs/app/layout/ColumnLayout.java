package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name; compose.Policy is one. */
public interface ColumnLayout extends app.agenda.MeasurePolicy {
}
