package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the policies of Box, Row and Column) under a name that named files use; compose.Policy is one. */
public interface MeasurePolicy extends app.agenda.MeasurePolicy {
    /** measure(scope, measurables, constraints) as a subcomposing layout calls it: c with the scope under its R8 name. */
    default s2.w0_2 measure(SubcomposeScope scope, java.util.List measurables, long constraints) {
        return c(scope, measurables, constraints);
    }
}
