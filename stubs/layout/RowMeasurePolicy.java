package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the policies of Box, Row and Column) under a name that named files use; compose.Policy is one. */
public interface RowMeasurePolicy extends app.agenda.MeasurePolicy {
}
