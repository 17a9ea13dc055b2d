package app.layoutnode;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name SearchScreensKt uses; compose.Policy is one. */
public interface BoxMeasurePolicy extends app.agenda.MeasurePolicy {
}
