package app.measure;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under another name; compose.Policy is one. */
public interface BoxMeasurePolicy extends app.agenda.MeasurePolicy {
}
